// Stand-in for the download SDK's save-path listener.
package listener;

public class SavePathListener {
}
