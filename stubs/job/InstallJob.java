// Stand-in for the download SDK's install-check job: started and stopped by the install finish checker.
package job;

public class InstallJob {
    public volatile boolean running;

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
