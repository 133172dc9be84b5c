// Stand-in for the download SDK's chain step interface as download.chain.DownloadChain runs it.
package download.handler

import android.content.Context
import download.DownloadTask

interface ChainHandler {
    val name: String

    /** Does this step; index is the position of the next step. */
    fun process(chain: Chain, index: Int)

    interface Chain {
        val request: DownloadTask
        val context: Context
        fun proceed()
        fun proceedToLandingPage()
    }
}
