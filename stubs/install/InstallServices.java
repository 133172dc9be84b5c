// Stand-in for the download SDK's install services: the install helper of the host device.
package install;

public final class InstallServices {
    private static final InstallHelper HELPER = new InstallHelper();

    public static <T> T get(Class<T> type) {
        return type.cast(HELPER);
    }
}
