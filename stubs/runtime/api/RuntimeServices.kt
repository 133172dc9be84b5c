// Stand-in for the host runtime's network and monitor services (runtime.api), handed in by the host.
package runtime.api

interface RuntimeNetworkService {
    fun createRequest(): Any?
}

interface RuntimeMonitorService {
    fun initMonitor()
}
