// Stand-in for the download SDK's task queue record-clear callback type.
package app.download;

public interface ClearCallback {
}
