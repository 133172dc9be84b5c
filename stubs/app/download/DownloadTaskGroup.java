// Stand-in for the download SDK's download handler: one ad download's context, model, task key and status listeners, which performs the actions asked of it.
package app.download;

import android.content.Context;
import android.util.Log;

import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

import model.AdExtra;
import model.DownloadModel;
import model.DownloadPart;
import model.DownloadStatus;
import org.json.JSONObject;
import taskmodel.DownloadTask;

/**
 * Holds one download's context, model, task key and soft-referenced listener parts; bind caches
 * the model and enables the group, release disables it and drops all listeners, and each find
 * method returns this group only when its listener key, model id, download info or context
 * matches, else null.
 */
public class DownloadTaskGroup implements DownloadTaskApi {
    /** Listener parts by hash key, held softly. */
    public final ConcurrentHashMap<Integer, Object> statusListeners = new ConcurrentHashMap<>();
    public Object actionItem;
    public Object actionController;
    public Context context;
    public DownloadModel model;
    public String taskKey;
    public long registrationId;
    public DownloadStatus status;
    public AdExtra adExtra;
    public JSONObject extraJson;
    public int lastAction = -1;
    public boolean bound;

    @Override
    public DownloadTaskGroup setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public DownloadTaskGroup setRegistrationId(long registrationId) {
        this.registrationId = registrationId;
        return this;
    }

    public void bindListener(int hashKey, DownloadPart part) {
        if (part != null) {
            statusListeners.put(hashKey, new SoftReference<>(part));
        }
    }

    @Override
    public void addListener(int hashKey, DownloadPart part) {
        bindListener(hashKey, part);
    }

    public void setModel(int mode, DownloadModel model) {
        this.model = model;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }

    public void setAdExtra(AdExtra adExtra) {
        this.adExtra = adExtra;
    }

    /** The model is kept in the model cache while a handler is bound to it. */
    public void bind() {
        bound = true;
        if (model != null) {
            download.DownloadCache.Holder.INSTANCE.saveModel(model);
        }
    }

    public void performAction(int action) {
        lastAction = action;
        Log.i("DownloadTaskGroup", "action " + action + " " + (model == null ? null : model.getDownloadUrl()));
    }

    @Override
    public long getModelId() {
        return model == null ? 0 : model.getId();
    }

    @Override
    public String getTaskKey() {
        return taskKey;
    }

    @Override
    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    @Override
    public void release() {
        bound = false;
        statusListeners.clear();
    }

    @Override
    public DownloadTaskGroup findTask(int taskId, DownloadPart taskPart) {
        return statusListeners.containsKey(taskId) ? this : null;
    }

    @Override
    public void reportEvent(JSONObject eventData) {
        app.download.report.EventLogger.reportEvent(model, eventData);
    }

    @Override
    public String getTag() {
        return taskKey;
    }

    @Override
    public boolean isTaskActive(int taskId) {
        return bound && statusListeners.containsKey(taskId);
    }

    @Override
    public long getTimestamp() {
        return registrationId;
    }

    @Override
    public DownloadTaskGroup findTaskById(long id) {
        return getModelId() == id ? this : null;
    }

    @Override
    public boolean isEnabled() {
        return bound;
    }

    @Override
    public DownloadTaskGroup findTaskWithInfo(int taskId, DownloadTask downloadInfo) {
        return downloadInfo != null && downloadInfo.getId() == getModelId() ? this : null;
    }

    @Override
    public long getTime() {
        return registrationId;
    }

    @Override
    public DownloadTaskGroup findTaskByContext(Context context) {
        return this.context == context ? this : null;
    }
}
