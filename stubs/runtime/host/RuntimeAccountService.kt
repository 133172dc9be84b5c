// Stand-in for the host runtime's account service, handed in by the host.
package runtime.host

interface RuntimeAccountService {
    fun getAppInfo(): Any?
    fun hasLogin(): Boolean
}
