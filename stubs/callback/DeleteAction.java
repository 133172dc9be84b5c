// Stand-in for the download SDK's delete action of the cancel button.
package callback;

public interface DeleteAction {
    void delete();
}
