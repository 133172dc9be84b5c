package component;

/** Stand-in for the download SDK's component base (renamed): names its service and runs its download handler. */
public abstract class BaseComponent<T> {
    public abstract Class<T> getServiceClass();

    public abstract void runDownloadHandler();
}
