// Stand-in for the download SDK's chain types: the base class of a chain's download task.
package downloadchain

interface ChainHandler {
    abstract class BaseDownloadTask
}
