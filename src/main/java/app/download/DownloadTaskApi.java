package app.download;

import android.content.Context;

import org.json.JSONObject;

import model.DownloadPart;
import taskmodel.DownloadTask;

/**
 * Interface for managing download tasks.
 */
public interface DownloadTaskApi {


    /**
     * release takes no arguments and returns nothing.
     */
    void release();
    /**
     * Finds the download task group associated with the given task ID and part.
     *
     * @param taskId the ID of the download task
     * @param taskPart the part of the download task
     * @return the download task group
     */
    DownloadTaskGroup findTask(int taskId, DownloadPart taskPart);

    void reportEvent(JSONObject eventData);

    String getTag();

    /**
     * Note the id types: this method takes an int id, while findTaskById takes a long id.
     */
    boolean isTaskActive(int taskId);

    long getTimestamp();

    /**
     * Callers must pass the id as the type each lookup declares.
     */
    DownloadTaskGroup findTaskById(long id);

    boolean isEnabled();

    DownloadTaskGroup findTaskWithInfo(int taskId, DownloadTask downloadInfo);

    long getTime();

    DownloadTaskGroup findTaskByContext(Context context);



    DownloadTaskGroup setContext(Context context);

    DownloadTaskGroup setRegistrationId(long registrationId);

    long getModelId();

    String getTaskKey();

    void setExtraJson(JSONObject extraJson);

    void addListener(int hashKey, DownloadPart part);
}
