// Stand-in for the download SDK's store manager of the download host.
package store;

public final class StoreManager {
    public static volatile StoreManager instance;
}
