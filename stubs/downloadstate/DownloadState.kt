// Stand-in for the download SDK's task info and listener types as download.DownloadTask holds them.
package downloadstate

interface DownloadInfo

interface DownloadListener
