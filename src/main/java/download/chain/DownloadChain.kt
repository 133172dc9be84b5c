/*
 * Runs a DownloadTask through ChainHandler processors in the order they were added, one processor
 * per proceed call. Each processor receives this chain and can call proceed to pass control on.
 * proceedToLandingPage moves callIndex to the first processor named LANDING_PAGE and runs it.
 */
package download.chain

import android.content.Context
import app.util.SdkLogger
import download.DownloadTask
import download.handler.ChainHandler

class DownloadChain(override val request : DownloadTask, override val context : Context) :
    ChainHandler.Chain {

    private val processors: MutableList<ChainHandler> = ArrayList()
    private var callIndex = 0
    private var preIndex = -1

    override fun proceedToLandingPage() {
        for (i in processors.indices) {
            if(processors[i].name == "LANDING_PAGE") {
                callIndex = i
                proceed()
                break
            }
        }
    }

    fun addProcessor(processor : ChainHandler): DownloadChain {
        this.processors.add(processor)
        return this
    }

    override fun proceed() {
        // A proceed call made after the last processor only logs and returns.
        if (callIndex >= processors.size) {
            SdkLogger.logLocalTest("TTDownloadChain", "proceed", "callProcessorIndex >= processors.size")
            return
        }
        // Blocks backward jumps. For example, after three proceed calls preIndex is 2, so a
        // landing-page jump that sets callIndex to 1 or 2 only logs and returns.
        if (preIndex >= callIndex) {
            SdkLogger.logLocalTest("TTDownloadChain", "proceed", "preProcessorIndex >= nextProcessorIndex")
            return
        }
        preIndex++
        val currentProcessor = processors[callIndex++]
        // callIndex has already been incremented, so the processor receives the index of its
        // successor.
        currentProcessor.process(this, callIndex)
    }
}
