// Stand-in for the download SDK's download request: url, file and settings of one download and its listeners.
package downloader;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class JsonProvider {
    public Context context;
    public String url;
    public String name;
    public String savePath;
    public String mimeType;
    public JSONObject downloadSettings;
    public int redirectResult;
    public boolean skipDefaultListener;
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
