// Stand-in for the host runtime's permission service, handed in by the host.
package runtime.permission

interface RuntimePermissionService {
    fun hasPermissions(): Boolean
    fun requestPermission()
}
