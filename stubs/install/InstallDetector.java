// Stand-in for the download SDK's install detector singleton.
package install;

public final class InstallDetector {
    private static final InstallDetector INSTANCE = new InstallDetector();

    public static InstallDetector getInstance() {
        return INSTANCE;
    }
}
