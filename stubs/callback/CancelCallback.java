// Stand-in for the download SDK's cancel callback type.
package callback;

public interface CancelCallback {
}
