// Stand-in for the download SDK's click interceptor step (interceptor.ChainHandler): a step that passes on or stops the click.
package interceptor

import android.content.Context

interface ChainHandler {
    val name: String

    fun handle(chain: Chain, flag: Int)

    interface Chain {
        fun chainInfo(): Any?
        fun context(): Context
        fun proceed()
        fun stop()
    }
}
