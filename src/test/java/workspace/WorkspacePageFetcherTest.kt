/*
 * Serves one canned workspace list from a JDK HttpServer and fetches it through WorkspaceAPI,
 * WorkspaceService and WorkspacePageFetcher. The test checks the query the fetcher sent, the
 * parsed names and the page's hasMore and total.
 */
package workspace

import com.coze.openapi.api.WorkspaceAPI
import com.coze.openapi.client.common.pagination.PageRequest
import com.coze.openapi.client.workspace.ListWorkspaceReq
import com.coze.openapi.service.service.workspace.WorkspaceService
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.net.InetSocketAddress

class WorkspacePageFetcherTest {
    @Test
    fun fetchesOnePageOfWorkspaces() {
        // Port 0 lets the system choose a free port, which is read back for the base url.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        var asked = ""
        server.createContext("/v1/workspaces") { exchange ->
            asked = exchange.requestURI.query
            val body = """{"code":0,"msg":"","data":{"workspaces":[{"id":"w1","name":"Home"}],"total_count":3}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val api = Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
                .addConverterFactory(JacksonConverterFactory.create()).build().create(WorkspaceAPI::class.java)
            val page = WorkspacePageFetcher(WorkspaceService(api), ListWorkspaceReq.builder().build())
                .fetch(PageRequest(null, 2, 1))
            assertEquals("page_num=2&page_size=1", asked)
            assertEquals(listOf("Home"), page.data.map { (it as com.coze.openapi.client.workspace.model.Workspace).name })
            // total_count 3 from the body becomes page.total.
            assertEquals(listOf(true, 3), listOf(page.isHasMore, page.total))
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            server.stop(0)
        }
    }
}
