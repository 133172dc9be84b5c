package component;

/** Stand-in for the download SDK's download starter service (renamed). */
public interface DownloadStarter {
    void start();
}
