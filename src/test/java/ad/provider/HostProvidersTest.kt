/*
 * Robolectric tests for the host providers. Each provider is built with a flag: when it is true,
 * calls are expected to go to the matching service in ServiceRegistry, and when it is false, the
 * provider acts on its own. Tests put fake services into the registry's shared map, and the After
 * hook empties it so no fake reaches the next test. The tests cover the login answer, body
 * posting, permission checks and results, and one-time monitor setup.
 */
package ad.provider

import ad.callback.Callback
import ad.core.RuntimeRequest
import ad.permission.PermissionRequestCallback
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.api.RuntimeMonitorService
import runtime.api.RuntimeNetworkService
import runtime.host.RuntimeAccountService
import runtime.http.body.ByteRequestBody
import runtime.permission.RuntimePermissionService
import runtime.service.ServiceRegistry

@RunWith(RobolectricTestRunner::class)
class HostProvidersTest {
    @After
    fun clear() = ServiceRegistry.services.clear()

    @Test
    fun loginIsAskedOfTheRuntimeOnlyInRuntimeMode() {
        ServiceRegistry.services[RuntimeAccountService::class.java] = object : RuntimeAccountService {
            override fun getAppInfo() = null
            override fun hasLogin() = true
        }
        // When the flag is set, the answer comes from the registered account service. When it is
        // clear, false is expected even though the service says true.
        assertTrue(HostUiProviderImpl(true).hasLogin())
        assertFalse(HostUiProviderImpl(false).hasLogin())
    }

    @Test
    fun postBodyFailsWithoutRuntimeNetworkAndQueuesWithIt() {
        val failures = ArrayList<Throwable>()
        val callback = object : Callback {
            override fun onFailure(t: Throwable) { failures.add(t) }
        }
        // No network service is registered yet, so the call must report exactly one failure
        // through the callback instead of throwing.
        NetworkProviderImpl(true).postBody("https://host/path?a=1", ByteArray(0), callback)
        assertEquals(1, failures.size)

        val queued = ArrayList<ResultCallback>()
        val posted = ArrayList<List<Any?>>()
        ServiceRegistry.services[RuntimeNetworkService::class.java] = object : RuntimeNetworkService {
            override fun createRequest() = object : RuntimeRequest {
                override fun post(baseUrl: String, path: String?, params: Map<String, String>, body: ByteRequestBody) {
                    posted.add(listOf(baseUrl, path, params, body.bytes?.decodeToString()))
                }
                override fun getRepository() = object : RuntimeRequest.Repository {
                    override fun enqueue(callback: ResultCallback) { queued.add(callback) }
                }
            }
        }
        NetworkProviderImpl(true).postBody("https://host:8080/path?a=1&b", "{}".toByteArray(), callback)
        // The callback passed to postBody must come back wrapped in exactly one ResultCallback
        // enqueued on the request's repository.
        assertSame(callback, queued.single().callback)
        // single() also checks that post ran once, with the body bytes decoding back to '{}'.
        assertEquals(listOf("https://host:8080", "/path", mapOf("a" to "1", "b" to ""), "{}"), posted.single())
    }

    @Test
    fun permissionRequestReportsTheResultToItsCallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = ArrayList<Pair<List<String>, Boolean>>()
        val owner = object : PermissionRequestCallback {
            override fun onPermissionResult(permissions: List<String>, granted: Boolean) {
                results.add(permissions to granted)
            }
        }
        val provider = PermissionProviderImpl(false)
        val permissions = arrayListOf("android.permission.CAMERA")
        // With the flag clear, the real permission state is read, and CAMERA is not yet granted.
        assertFalse(provider.hasPermissions(activity, permissions))
        // The owner given here is the one the later onRequestPermissionsResult calls report to.
        assertTrue(provider.requestPermission(activity, permissions, owner))
        // A denied result reports the asked list with false.
        provider.onRequestPermissionsResult(activity, 1, permissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Grants CAMERA on the Robolectric application so the second result and the final
        // hasPermissions check both see it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        provider.onRequestPermissionsResult(activity, 1, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // On success the reported list is empty, unlike the denied case, which reports the asked
        // list.
        assertEquals(listOf(permissions to false, emptyList<String>() to true), results)
        assertTrue(provider.hasPermissions(activity, permissions))

        val asked = ArrayList<Any>()
        ServiceRegistry.services[RuntimePermissionService::class.java] = object : RuntimePermissionService {
            // The fake records each argument and returns add's true, so a true from the provider
            // must be the service's answer.
            override fun hasPermissions(context: Context, permissions: List<String>) = asked.add(permissions)
            override fun requestPermission(activity: Activity, permissions: ArrayList<String>, callbackOwner: PermissionRequestCallback) {
                asked.add(callbackOwner)
            }
        }
        assertTrue(PermissionProviderImpl(true).hasPermissions(activity, permissions))
        assertTrue(PermissionProviderImpl(true).requestPermission(activity, permissions, owner))
        // Both flagged calls reach the service, in call order: first the permission list, then the
        // owner.
        assertEquals(listOf(permissions, owner), asked)
    }

    @Test
    fun runtimeMonitorIsSetUpOnceBeforeEvents() {
        var inits = 0
        ServiceRegistry.services[RuntimeMonitorService::class.java] = object : RuntimeMonitorService {
            override fun initMonitor() { inits++ }
        }
        val monitor = SdkMonitorProviderImpl(true)
        // Two events but one initMonitor call: setup happens on the first event and is not
        // repeated.
        monitor.sendMonitorEvent("id", org.json.JSONObject(), org.json.JSONObject())
        monitor.sendMonitorEvent("id", org.json.JSONObject(), org.json.JSONObject())
        assertEquals(1, inits)
    }
}
