// Stand-in for the download SDK's task executor type as download.DownloadTask holds it.
package tasks

interface TaskExecutor
