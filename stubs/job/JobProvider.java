// Stand-in for the download SDK's job provider: the install-check job.
package job;

public final class JobProvider {
    private static final InstallJob JOB = new InstallJob();

    public static <T> T get(Class<T> type) {
        return type.cast(JOB);
    }
}
