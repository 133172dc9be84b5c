// Stand-in for the download SDK's download model type as download.DownloadTask holds it.
package downloadmodel

interface DownloadModel
