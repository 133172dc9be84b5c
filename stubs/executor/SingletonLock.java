// Stand-in for the download SDK's lock class of the SDK's singletons.
package executor;

public final class SingletonLock {
}
