// Stand-in for the download SDK's host log listener, registered by the host.
package service;

public interface LogListener {
    void flush();

    void onLog(String message);
}
