/*
 * Builds a DownloadChain over a DownloadTask with empty models and adds recording handlers. Each
 * handler logs its name with its index and calls proceed only when told to. proceed runs handlers
 * from index 1 until one stops. proceedToLandingPage starts at the handler named LANDING_PAGE.
 */
package download.chain

import app.download.DownloadController
import download.DownloadTask
import download.handler.ChainHandler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class DownloadChainTest {
    /**
     * Log shared by all handlers of one test, in call order.
     */
    private val calls = ArrayList<String>()

    private fun step(name: String, goOn: Boolean) = object : ChainHandler {
        override val name = name
        override fun process(chain: ChainHandler.Chain, index: Int) {
            calls.add("$name@$index")
            // Not calling proceed ends the chain, and no later handler runs.
            if (goOn) chain.proceed()
        }
    }

    private fun chain(): DownloadChain {
        val context = RuntimeEnvironment.getApplication()
        val task = DownloadTask(context, object : downloadmodel.DownloadModel {}, null, 1, true, null, null,
            DownloadController.Executor(), ConcurrentHashMap(), JSONObject(), DownloadController(),
            object : app.util.DownloadHost {})
        return DownloadChain(task, context)
    }

    @Test
    fun processorsRunInOrderUntilOneStops() {
        chain().addProcessor(step("A", true)).addProcessor(step("B", false)).addProcessor(step("C", true)).proceed()
        // Indexes start at 1, and C never runs because B did not proceed.
        assertEquals(listOf("A@1", "B@2"), calls)
    }

    @Test
    fun landingPageJumpRunsFromThatProcessor() {
        chain().addProcessor(step("A", true)).addProcessor(step("LANDING_PAGE", true)).addProcessor(step("C", true))
            .proceedToLandingPage()
        // A is skipped. The handler named LANDING_PAGE runs at its own index 2, then C runs at 3.
        assertEquals(listOf("LANDING_PAGE@2", "C@3"), calls)
    }
}
