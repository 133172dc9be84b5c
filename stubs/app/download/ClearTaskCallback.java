// Stand-in for the download SDK's click-id clear task context type.
package app.download;

public interface ClearTaskCallback {
}
