// Stand-in for the download SDK's host type as download.DownloadTask holds it.
package app.util

interface DownloadHost
