/*
 * Tracks which download tasks may run at once. A running list is capped by a per-model concurrency
 * limit from experiment settings. A waiting deque also holds manually paused and failed tasks, and
 * two shared counters track how many of each it holds. The start, pause, continue and failure
 * handlers move models between the two: start and continue evict the oldest running task at the
 * limit, and pause and failure promote the head of the deque into the freed slot unless it is
 * manually paused. Each handler sends events through sendQueueEvent, and changed queues are saved
 * as task-id lists to SharedPreferences on a background executor.
 */
package app.download;

import common.AdapterConfig;

import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;

import java.util.Iterator;
import java.util.Stack;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

import constants.DownloadDefaults;
import app.download.report.EventLogger;
import executor.SingletonLock;
import app.download.handler.TaskExecutor;
import experiment.ExperimentConfig;
import app.util.SdkLogger;
import model.DownloadModel;
import monitor.ErrorReporter;
import download.PrefsProvider;
import service.ConfigService;
import util.HashUtil;

// Keeps the downloading and waiting task queues within the configured concurrency limit.
@RequiresApi(api = 21)
public final class DownloadTaskQueue {
    /**
     * Tasks counted against the concurrency limit, oldest first; index 0 is the one evicted when a
     * new task needs a slot. The list accepts nulls, which is why every reader here skips null
     * entries.
     */
    public static final CopyOnWriteArrayList<DownloadModel> downloadingTasks = new CopyOnWriteArrayList<>();
    /**
     * Tasks off the running list, head first; in the pause and failure handlers the head is the
     * candidate for promotion into a freed slot. Manually paused and failed tasks sit here too,
     * tallied by the two counters below.
     */
    public static final ConcurrentLinkedDeque<DownloadModel> waitingTasks = new ConcurrentLinkedDeque<>();
    /**
     * Number of manually paused tasks taken to be in waitingTasks, raised by handleDownloadPause
     * and lowered by handleDownloadContinue. It is kept by hand, not derived from the deque, and
     * addFailedInWaitingList reads it to decide where a failed task goes.
     */
    public static final AtomicInteger manualPausedCount = new AtomicInteger(0);
    /**
     * Number of failed tasks taken to be in waitingTasks; raised only in addFailedInWaitingList
     * and lowered when the two counters sum to the waiting size in the pause, continue and failure
     * handlers.
     */
    public static final AtomicInteger failedCount = new AtomicInteger(0);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final String TAG = DownloadTaskQueue.class.getSimpleName();
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built object
     * to other threads.
     */
    public static volatile DownloadTaskQueue instance;

    /**
     * The first, unlocked check skips the lock once the instance exists; the second check inside
     * the lock on SingletonLock.class stops two racing threads from each building one.
     */
    public static DownloadTaskQueue getInstance()
    {
        if (instance == null) {
            synchronized (SingletonLock.class) {
                if (instance == null) {
                    instance = new DownloadTaskQueue();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the first non-null running model whose info.id matches, removing it from the list
     * when the flag is true and leaving it in place otherwise; null when nothing matches or the
     * list is empty.
     */
    public static DownloadModel findDownloadingTask(long paramLong, boolean paramBoolean)
    {
        DownloadModel downloadModel = null;
        CopyOnWriteArrayList<DownloadModel> arrayList = downloadingTasks;
        int size = arrayList.size();
        if (size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i) != null) {
                    if (arrayList.get(i).info.id == paramLong) {
                        if (paramBoolean) {
                            downloadModel = arrayList.remove(i);
                            break;
                        } else {
                            downloadModel = arrayList.get(i);
                            break;
                        }
                    }
                }
            }
        }
        return downloadModel;
    }

    /**
     * Adds the queue sizes, both counters, the package and game-name strings of both queues and
     * the scene code to the given JSON, creating one if null, then logs it as a user event for the
     * model. The caller's object is mutated, so its own keys go out alongside. Callers pass 101
     * for start, 102 pause, 103 continue and 106 failure. Any exception, such as one from a null
     * model, is reported with the scene instead of thrown.
     */
    public static void sendQueueEvent(int paramInt, DownloadModel paramDownloadModel, String paramString, JSONObject paramJSONObject)
    {
        try {
            if (paramJSONObject == null) {
                paramJSONObject = new JSONObject();
            }
            paramJSONObject.putOpt("downloading_num", Integer.valueOf(downloadingTasks.size()));
            paramJSONObject.putOpt("waiting_num", Integer.valueOf(waitingTasks.size()));
            paramJSONObject.putOpt("failed_num", Integer.valueOf(failedCount.get()));
            paramJSONObject.putOpt("manual_paused_num", Integer.valueOf(manualPausedCount.get()));
            paramJSONObject.putOpt("downloading_queue", getDownloadingListInfo());
            paramJSONObject.putOpt("waiting_queue", getWaitingListInfo());
            paramJSONObject.putOpt("download_task_replaced_scene", Integer.valueOf(paramInt));
            paramJSONObject.putOpt("current_handle_task", paramDownloadModel.info.packageName);
            EventLogger.Holder.INSTANCE.sendUserEvent(paramDownloadModel, paramString, paramJSONObject);
        } catch (Exception exception) {
            ErrorReporter.Holder.INSTANCE.reportException(exception, AdapterConfig.concat("send user event error in DownloadTaskQueue and scene is ", paramInt), true, true);
        }
    }

    /**
     * Puts a newly started task on the running list, first evicting the oldest running task when
     * the list is at the limit.
     */
    public static void handleDownloadStart(DownloadModel paramDownloadModel)
    {
        SdkLogger.logLocalTest(TAG, "handleDownloadStart", "handleClickStart");
        // A missing or zero setting falls back to the default; a limit that is still zero or
        // negative after that disables eviction below.
        int maxConcurrency = ExperimentConfig.obtain(paramDownloadModel.settingsKey, null).optInt("max_concurrency_thread_count", 0);
        if (maxConcurrency == 0) {
            maxConcurrency = DownloadDefaults.maxConcurrency;
        }
        sendQueueEvent(101, paramDownloadModel, "bdal_download_task_before_replace", null);
        SdkLogger.logLocalTest(TAG, "handleDownloadStart", "current max concurrent size is: ".concat(String.valueOf(maxConcurrency)));
        CopyOnWriteArrayList<DownloadModel> arrayList = downloadingTasks;
        DownloadModel downloadModelRemove;
        int size = arrayList.size();
        // Only one task is evicted per start, so a list already over the limit stays over: with a
        // limit of 3 and 5 running, one eviction plus the add leaves 5.
        if (size >= maxConcurrency && maxConcurrency > 0) {
            // The evicted task leaves the running list but is not put on waitingTasks by this
            // method; it is reported and its order field is mapped with code 11.
            downloadModelRemove = arrayList.remove(0);
            if (downloadModelRemove != null) {
                reportTaskDetails(downloadModelRemove);
                SdkLogger.logLocalTest(TAG, "handleDownloadStart", "do call back package is :" + downloadModelRemove.info.packageName);
                OrderDownloadMapper.parseOrderField(11, downloadModelRemove.info.extraJson);
            } else {
                try {
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.putOpt("download_task_fail_code", 502);
                    jSONObject3.putOpt("download_task_fail_info", "get removed task model from downloading list error");
                    sendQueueEvent(101, paramDownloadModel, "bdal_download_task_handle_failed", jSONObject3);
                    SdkLogger.logLocalTest(TAG, "handleDownloadStart", "handle click pause downloading list is: " + getDownloadingListInfo());
                    SdkLogger.logLocalTest(TAG, "handleDownloadStart", "handle click pause waiting list is: " + getWaitingListInfo());
                    SdkLogger.logLocalTest(TAG, "handleDownloadStart", "handle click pause manual paused task size is: " + manualPausedCount.get());
                    SdkLogger.logLocalTest(TAG, "handleDownloadStart", "handle click pause failed task size is: " + failedCount.get());
                    return;
                } catch (Exception e) {
                    ErrorReporter.Holder.INSTANCE.reportException(e, "send task queue click pause fail event error", true, true);
                }
            }
        } else {
            downloadModelRemove = null;
        }
        // The new task goes to the tail, so it is the last in line for eviction; the queues are
        // saved before the after-event is built.
        arrayList.add(paramDownloadModel);
        saveQueues();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("added_downloading_task", paramDownloadModel.info.packageName);
            if (downloadModelRemove != null) {
                jSONObject.putOpt("added_waiting_task", downloadModelRemove.info.packageName);
            } else {
                jSONObject.putOpt("added_waiting_task", null);
            }
            SdkLogger.logLocalTest(TAG, "handleDownloadStart", "handle click start downloading list is: " + getDownloadingListInfo());
            SdkLogger.logLocalTest(TAG, "handleDownloadStart", "handle click start waiting list is: " + getWaitingListInfo());
            SdkLogger.logLocalTest(TAG, "handleDownloadStart", "handle click start manual paused task size is: " + manualPausedCount.get());
            SdkLogger.logLocalTest(TAG, "handleDownloadStart", "handle click start failed task size is: " + failedCount.get());
        } catch (Exception e) {
            ErrorReporter.Holder.INSTANCE.reportException(e, "send task queue click start event error", true, true);
        }
        sendQueueEvent(101, paramDownloadModel, "bdal_download_task_after_replaced", jSONObject);
    }

    /**
     * Removes and returns the first waiting model with the given info.id, or null when none
     * matches, using the deque iterator's in-place removal.
     */
    public static DownloadModel removeWaitingTask(long paramLong)
    {
        Iterator<DownloadModel> iterator = waitingTasks.iterator();
        while (iterator.hasNext()) {
            DownloadModel downloadModel = iterator.next();
            if (downloadModel != null) {
                if (downloadModel.info.id == paramLong) {
                    iterator.remove();
                    return downloadModel;
                }
            }
        }
        return null;
    }

    /**
     * Moves a running task to the tail of waitingTasks as manually paused and, if the head of
     * waitingTasks is not manually paused, promotes that head into the freed slot.
     */
    public static void handleDownloadPause(DownloadModel paramDownloadModel)
    {
        SdkLogger.logLocalTest(TAG, "handleDownloadPause", "handleClickPause");
        sendQueueEvent(102, paramDownloadModel, "bdal_download_task_before_replace", null);
        // Removal from the running list comes first; if the task is not running, nothing moves and
        // a 502 failure event is sent instead.
        DownloadModel downloadModel = findDownloadingTask(paramDownloadModel.info.id, true);
        if (downloadModel != null) {
            // pauseState 1 marks a manual pause; the promotion checks here and in
            // handleDownloadFailed skip a head carrying it.
            downloadModel.pauseState = 1;
            ConcurrentLinkedDeque<DownloadModel> concurrentLinkedDeque = waitingTasks;
            concurrentLinkedDeque.addLast(downloadModel);
            SdkLogger.logLocalTest(TAG, "handleDownloadPause", "add manual paused task and manualTaskSize: " + manualPausedCount.incrementAndGet());
            // When waitingTasks was empty before, the head is the task just paused; its pauseState
            // is 1, so nothing is promoted and the running list shrinks by one.
            DownloadModel downloadModel2 = concurrentLinkedDeque.peekFirst();
            if (downloadModel2 != null) {
                if (failedCount.get() > 0) {
                    // The paused task is already in the deque here. When the two counters total
                    // the waiting size (failed 1 + manual 1 against 2 queued), the
                    // failed count is lowered by one.
                    if (failedCount.get() + manualPausedCount.get() == concurrentLinkedDeque.size()) {
                        SdkLogger.logLocalTest(TAG, "handleDownloadPause", "remove failed task and failedTaskSize: " + failedCount.decrementAndGet());
                    }
                }
                if (downloadModel2.pauseState != 1) {
                    // The head leaves waitingTasks and joins the running tail, reusing the slot
                    // the pause freed.
                    concurrentLinkedDeque.removeFirst();
                    downloadingTasks.add(downloadModel2);
                    reportTaskDetails(downloadModel2);
                    SdkLogger.logLocalTest(TAG, "handleDownloadPause", "do call back package is:" + downloadModel2.info.packageName);
                    OrderDownloadMapper.parseOrderField(11, downloadModel2.info.extraJson);
                } else {
                    SdkLogger.logLocalTest(TAG, "handleDownloadPause", "the first task in waiting list is manual paused");
                }
            } else {
                SdkLogger.logLocalTest(TAG, "handleDownloadPause", "Get model from waiting list error");
            }
            saveQueues();
            JSONObject jSONObject2 = new JSONObject();
            try {
                jSONObject2.putOpt("added_waiting_task", paramDownloadModel.info.packageName);
                if (downloadModel2 != null) {
                    // Names the promoted package, or null when the head was manually paused and
                    // stayed waiting; putOpt skips null values, so that case leaves the key out.
                    jSONObject2.putOpt("added_downloading_task", downloadModel2.pauseState != 1 ? downloadModel2.info.packageName : null);
                } else {
                    // 0 marks the case where the head of waitingTasks could not be read.
                    jSONObject2.putOpt("added_downloading_task", 0);
                }
            } catch (Exception e) {
                ErrorReporter.Holder.INSTANCE.reportException(e, "send task queue click pause event error", true, true);
            }
            SdkLogger.logLocalTest(TAG, "handleDownloadPause", "-----------handle click pause downloading list is: " + getDownloadingListInfo());
            SdkLogger.logLocalTest(TAG, "handleDownloadPause", "-----------handle click pause waiting list is: " + getWaitingListInfo());
            SdkLogger.logLocalTest(TAG, "handleDownloadPause", "-----------handle click pause manual paused task size is: " + manualPausedCount.get());
            SdkLogger.logLocalTest(TAG, "handleDownloadPause", "-----------handle click pause failed task size is: " + failedCount.get());
            sendQueueEvent(102, paramDownloadModel, "bdal_download_task_after_replaced", jSONObject2);
            return;
        }
        SdkLogger.logLocalTest(TAG, "handleDownloadPause", "get removed task model from downloading list error");
        try {
            JSONObject jSONObject3 = new JSONObject();
            jSONObject3.putOpt("download_task_fail_code", 502);
            jSONObject3.putOpt("download_task_fail_info", "get removed task model from downloading list error");
            sendQueueEvent(102, paramDownloadModel, "bdal_download_task_handle_failed", jSONObject3);
            SdkLogger.logLocalTest(TAG, "handleDownloadPause", "-----------handle click pause downloading list is: " + getDownloadingListInfo());
            SdkLogger.logLocalTest(TAG, "handleDownloadPause", "-----------handle click pause waiting list is: " + getWaitingListInfo());
            SdkLogger.logLocalTest(TAG, "handleDownloadPause", "-----------handle click pause manual paused task size is: " + manualPausedCount.get());
            SdkLogger.logLocalTest(TAG, "handleDownloadPause", "-----------handle click pause failed task size is: " + failedCount.get());
        } catch (Exception e) {
            ErrorReporter.Holder.INSTANCE.reportException(e, "send task queue click pause fail event error", true, true);
        }
    }

    /**
     * Resumes a waiting task: it leaves waitingTasks, its pause mark is cleared and it joins the
     * running tail, after evicting the oldest running task when the list is at the limit.
     */
    public static void handleDownloadContinue(DownloadModel paramDownloadModel)
    {
        DownloadModel downloadModelRemove;
        SdkLogger.logLocalTest(TAG, "handleDownloadContinue", "handleClickContinue");
        sendQueueEvent(103, paramDownloadModel, "bdal_download_task_before_replace", null);
        // A task that is already running is left alone; its before-event has been sent, but no
        // after-event follows.
        DownloadModel downloadModel2 = findDownloadingTask(paramDownloadModel.info.id, false);
        if (downloadModel2 != null) {
            return;
        }
        int maxConcurrency = ExperimentConfig.obtain(paramDownloadModel.settingsKey, null).optInt("max_concurrency_thread_count", 0);
        if (maxConcurrency == 0) {
            maxConcurrency = DownloadDefaults.maxConcurrency;
        }
        SdkLogger.logLocalTest(TAG, "handleDownloadContinue", "current max concurrent size is: ".concat(String.valueOf(maxConcurrency)));
        // A task missing from waitingTasks as well is in neither queue; a 501 failure event is
        // sent and nothing changes.
        downloadModel2 = removeWaitingTask(paramDownloadModel.info.id);
        if (downloadModel2 == null) {
            SdkLogger.logLocalTest(TAG, "handleDownloadContinue", "get removed task model from waiting list error");
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.putOpt("download_task_fail_code", 501);
                jSONObject.putOpt("download_task_fail_info", "get removed task model from waiting list error");
                sendQueueEvent(103, paramDownloadModel, "bdal_download_task_handle_failed", jSONObject);
                return;
            } catch (Exception e) {
                ErrorReporter.Holder.INSTANCE.reportException(e, "send task queue click continue fail event error", true, true);
                return;
            }
        }
        // Clearing pauseState to 0 lets later promotion checks treat the task as ordinary.
        downloadModel2.pauseState = 0;
        CopyOnWriteArrayList<DownloadModel> arrayList = downloadingTasks;
        int size = arrayList.size();
        // Same limit rule as handleDownloadStart: at most one eviction, and the evicted task is
        // not put on waitingTasks here.
        if (size >= maxConcurrency && maxConcurrency > 0) {
            downloadModelRemove = arrayList.remove(0);
            reportTaskDetails(downloadModelRemove);
            SdkLogger.logLocalTest(TAG, "handleDownloadContinue", "do call back package is:" + downloadModelRemove.info.packageName);
            OrderDownloadMapper.parseOrderField(11, downloadModelRemove.info.extraJson);
        }
        // One counter is lowered for the task that left waitingTasks; the +1 restores the waiting
        // size from before the removal. With failed 1, manual 1 and one task still waiting, 2
        // equals 2 and failedCount drops; with failed 1, manual 2 and one waiting, 3 differs from
        // 2 and manualPausedCount drops.
        if (failedCount.get() <= 0) {
            SdkLogger.logLocalTest(TAG, "handleDownloadContinue", "remove manual paused task and manualTaskSize: " + manualPausedCount.decrementAndGet());
        } else if (failedCount.get() + manualPausedCount.get() == waitingTasks.size() + 1) {
            SdkLogger.logLocalTest(TAG, "handleDownloadContinue", "remove failed task and failedTaskSize: " + failedCount.decrementAndGet());
        } else {
            SdkLogger.logLocalTest(TAG, "handleDownloadContinue", "remove manual paused task and manualTaskSize: " + manualPausedCount.decrementAndGet());
        }
        // Added after any eviction, so the resumed task sits at the tail and is the last to be
        // evicted.
        arrayList.add(downloadModel2);
        saveQueues();
        JSONObject jSONObject3 = new JSONObject();
        try {
            jSONObject3.putOpt("added_waiting_task", null);
            jSONObject3.putOpt("added_downloading_task", paramDownloadModel.info.packageName);
            SdkLogger.logLocalTest(TAG, "handleDownloadContinue", "-----------handle click continue downloading list is: " + getDownloadingListInfo());
            SdkLogger.logLocalTest(TAG, "handleDownloadContinue", "-----------handle click continue waiting list is: " + getWaitingListInfo());
            SdkLogger.logLocalTest(TAG, "handleDownloadContinue", "-----------handle click continue manual paused task size is: " + manualPausedCount.get());
            SdkLogger.logLocalTest(TAG, "handleDownloadContinue", "-----------handle click continue failed task size is: " + failedCount.get());
        } catch (Exception e) {
            ErrorReporter.Holder.INSTANCE.reportException(e, "send task queue click continue event error", true, true);
        }
        sendQueueEvent(103, paramDownloadModel, "bdal_download_task_after_replaced", jSONObject3);
    }

    /**
     * Handles a failure one of three ways: with no network every running task moves to
     * waitingTasks; a failed running task is swapped for the head of waitingTasks; a failed
     * waiting task is queued again as failed.
     */
    public static void handleDownloadFailed(DownloadModel paramDownloadModel)
    {
        DownloadModel downloadModelRemove;
        SdkLogger.logLocalTest(TAG, "handleDownloadFailed", "handleDownloadFailed");
        sendQueueEvent(106, paramDownloadModel, "bdal_download_task_before_replace", null);
        // Flags for the after-event: i marks a failure found in the running list, k the same with
        // a non-empty waiting list, j a failure found in waitingTasks; all zero means the
        // no-network branch ran.
        int i = 0;
        int j = 0;
        int k = 0;
        if (!HashUtil.isNetworkAvailable(SdkContext.getContext())) {
            SdkLogger.logLocalTest(TAG, "handleDownloadFailed", "all network is failed");
            downloadModelRemove = null;
            // Drains the running list head first onto the tail of waitingTasks, keeping its order;
            // neither counter changes, so these tasks count as neither failed nor paused.
            while (downloadingTasks.size() > 0) {
                DownloadModel downloadModel = downloadingTasks.get(0);
                downloadingTasks.remove(0);
                if (downloadModel != null) {
                    waitingTasks.add(downloadModel);
                }
            }
        } else {
            // The failed task leaves the running list first; its slot is refilled only by a
            // promotion below.
            downloadModelRemove = findDownloadingTask(paramDownloadModel.info.id, true);
            if (downloadModelRemove != null) {
                if (!waitingTasks.isEmpty()) {
                    DownloadModel peek = waitingTasks.peekFirst();
                    if (peek != null) {
                        if (peek.pauseState != 1) {
                            if (failedCount.get() > 0) {
                                // This runs before the head leaves waitingTasks: with failed 1,
                                // manual 0 and a single waiting task, 1 equals 1 and failedCount
                                // drops as that task is promoted.
                                if (manualPausedCount.get() + failedCount.get() == waitingTasks.size()) {
                                    SdkLogger.logLocalTest(TAG, "handleDownloadFailed", "remove failed task and failedTaskSize: " + failedCount.decrementAndGet());
                                }
                            }
                            // The head is promoted before the failed task is queued, so
                            // addFailedInWaitingList works on the deque without it.
                            downloadingTasks.add(waitingTasks.removeFirst());
                            addFailedInWaitingList(downloadModelRemove);
                            reportTaskDetails(peek);
                            SdkLogger.logLocalTest(TAG, "handleDownloadFailed", "--------------do call back package is :" + peek.info.packageName);
                            OrderDownloadMapper.parseOrderField(11, peek.info.extraJson);
                        }
                    }
                    // Also reached after a promotion. When the head is null or manually paused, the
                    // failed task is on neither list and nothing is promoted.
                    i = 1;
                    k = 1;
                } else {
                    // With waitingTasks empty nothing is promoted and the failed task stays off
                    // both lists; with only i set, the after-event gets no source key.
                    i = 1;
                }
            } else {
                // Not running, so the task is looked up in waitingTasks; a manually paused one is
                // removed and not added back, any other is queued again through
                // addFailedInWaitingList.
                downloadModelRemove = removeWaitingTask(paramDownloadModel.info.id);
                if (downloadModelRemove != null) {
                    if (downloadModelRemove.pauseState != 1) {
                        addFailedInWaitingList(downloadModelRemove);
                        saveQueues();
                    }
                    j = 1;
                } else {
                    // In neither queue: a 504 failure event is sent and the method returns before
                    // saving.
                    SdkLogger.logLocalTest(TAG, "handleDownloadFailed", "get download failed task model error");
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.putOpt("download_task_fail_code", 504);
                        jSONObject.putOpt("download_task_fail_info", "get download failed task model error");
                        sendQueueEvent(106, paramDownloadModel, "bdal_download_task_handle_failed", jSONObject);
                    } catch (Exception e) {
                        ErrorReporter.Holder.INSTANCE.reportException(e, "send task queue download fail event error", true, true);
                    }
                    return;
                }
            }
        }
        saveQueues();
        JSONObject jSONObject = new JSONObject();
        try {
            if (k == 1) {
                jSONObject.putOpt("failed_task_source", "downloading_queue");
            } else if (j == 1) {
                jSONObject.putOpt("failed_task_source", "waiting_queue");
                // Reports 1 for any non-zero pauseState; a value of 1 is the case where the task
                // was dropped rather than queued again.
                jSONObject.putOpt("remove_manual_paused_task", downloadModelRemove.pauseState != 0 ? 1 : 0);
            } else if (i == 0) {
                jSONObject.putOpt("network_available", 0);
            }
            SdkLogger.logLocalTest(TAG, "handleDownloadFailed", "-----------handle download failed downloading list is: " + getDownloadingListInfo());
            SdkLogger.logLocalTest(TAG, "handleDownloadFailed", "-----------handle download failed waiting list is: " + getWaitingListInfo());
            SdkLogger.logLocalTest(TAG, "handleDownloadFailed", "-----------handle download failed manual paused task size is: " + manualPausedCount.get());
            SdkLogger.logLocalTest(TAG, "handleDownloadFailed", "-----------handle download failed failed task size is: " + failedCount.get());
        } catch (Exception e) {
            ErrorReporter.Holder.INSTANCE.reportException(e, "send task queue download failed event error", true, true);
        }
        sendQueueEvent(106, paramDownloadModel, "bdal_download_task_after_replaced", jSONObject);
    }

    /**
     * Places a failed task in waitingTasks and raises failedCount by one.
     */
    public static void addFailedInWaitingList(DownloadModel paramDownloadModel)
    {
        // Set the waiting tasks aside, queue the failed task, then put them back in their order.
        Stack<DownloadModel> stack = new Stack<>();
        // The condition does not change inside the loop, so while any manual pause is counted the
        // whole deque is emptied onto the stack, tail first; with none counted, the failed task
        // simply goes to the tail.
        while (manualPausedCount.get() > 0 && waitingTasks.size() > 0) {
            stack.push(waitingTasks.removeLast());
        }
        waitingTasks.addLast(paramDownloadModel);
        // Pops return the old head first, putting the failed task ahead of all others: with [A, B]
        // and a manual pause counted, the stack gets B then A, and the deque goes from [F] to [F,
        // A] to [F, A, B].
        if (stack.size() > 0) {
            while (!stack.isEmpty()) {
                waitingTasks.addLast(stack.pop());
            }
        }
        SdkLogger.logLocalTest(TAG, "addFailedInWaitingList", AdapterConfig.concat("add failed task and failedTaskSize: ", failedCount.incrementAndGet()));
        stack.clear();
    }

    /**
     * Collects the download URL, package name, game_id from the dygame_info object in extra, and
     * the model's own JSON; any exception is printed and swallowed, so the caller carries on.
     */
    public static void reportTaskDetails(DownloadModel paramDownloadModel)
    {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("download_url", paramDownloadModel.info.downloadUrl);
            jSONObject.putOpt("package_name", paramDownloadModel.info.packageName);
            JSONObject jSONObject2 = paramDownloadModel.info.extra;
            String string;
            if (jSONObject2 != null) {
                try {
                    // optJSONObject gives null when dygame_info is absent or not an object; the
                    // exception from reading it is reported and game_id stays null.
                    string = jSONObject2.optJSONObject("dygame_info").optString("game_id");
                } catch (Exception exception) {
                    ErrorReporter.Holder.INSTANCE.reportException(exception, "get game id error", true, true);
                    string = null;
                }
            } else {
                string = null;
            }
            jSONObject.putOpt("game_id", string);
            JSONObject modelJson = paramDownloadModel.toJson();
            jSONObject.putOpt("nativeDownloadModel", modelJson);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * A task promoted from the waiting list is reported and the queues are saved.
     */
    public static void startTask(DownloadModel model) {
        // reportTaskDetails catches its own exceptions, so the save that follows still runs.
        reportTaskDetails(model);
        saveQueues();
    }

    /**
     * Saves the queues after a waiting task was taken off.
     */
    public static void scheduleNext() {
        saveQueues();
    }

    /**
     * Persists both queues as JSON arrays of task ids in queue order, skipping nulls; running ids
     * 7 and 9 are stored as "[7,9]".
     */
    public static void saveQueues()
    {
        JSONArray jSONArray = new JSONArray();
        Iterator<DownloadModel> iterator = downloadingTasks.iterator();
        while (iterator.hasNext()) {
            DownloadModel downloadModel = iterator.next();
            if (downloadModel != null) {
                jSONArray.put(downloadModel.info.id);
            }
        }
        // The id strings are built on the calling thread, so the write reflects the queues as of
        // this call even if they change before the task runs.
        String downloadingJson = jSONArray.toString();
        JSONArray jSONArray2 = new JSONArray();
        Iterator<DownloadModel> iterator2 = waitingTasks.iterator();
        while (iterator2.hasNext()) {
            DownloadModel downloadModel2 = iterator2.next();
            if (downloadModel2 != null) {
                jSONArray2.put(downloadModel2.info.id);
            }
        }
        String waitingJson = jSONArray2.toString();
        // The write runs on TaskExecutor and apply() commits asynchronously; each call overwrites
        // both keys, and nothing is written when no preferences are returned.
        TaskExecutor.Holder.INSTANCE.execute(new Runnable() {
            @Override
            public final void run()
            {
                SharedPreferences preferences = PrefsProvider.getPreferences("sp_opt_download_task_queue");
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("downloading_task_list", downloadingJson);
                    editor.putString("waiting_task_list", waitingJson);
                    editor.apply();
                }
            }
        });
    }

    /**
     * Joins the running tasks as "package---gameName" pairs separated by commas, such as
     * "com.a---Chess,com.b---null", cutting the trailing comma; null when the list is empty or
     * holds only nulls.
     */
    public static String getDownloadingListInfo()
    {
        StringBuilder stringBuilder = new StringBuilder();
        CopyOnWriteArrayList<DownloadModel> arrayList = downloadingTasks;
        if (!arrayList.isEmpty()) {
            Iterator<DownloadModel> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                DownloadModel downloadModel = iterator.next();
                if (downloadModel != null) {
                    stringBuilder.append(downloadModel.info.packageName).append("---");
                    JSONObject jSONObject = downloadModel.info.extra;
                    // optString gives an empty string for a missing game_name, while a null extra
                    // object leaves str null and appends the text "null".
                    String str = null;
                    if (jSONObject != null) {
                        try {
                            str = jSONObject.optString("game_name");
                        } catch (Exception exception) {
                            ErrorReporter.Holder.INSTANCE.reportException(exception, "get game name error", true, true);
                        }
                    }
                    stringBuilder.append(str).append(",");
                }
            }
            // Covers a list holding only null entries, where nothing was appended and there is no
            // comma to cut.
            if (stringBuilder.length() > 0) {
                return stringBuilder.substring(0, stringBuilder.length() - 1);
            }
        }
        return null;
    }

    /**
     * Same format as getDownloadingListInfo, for waitingTasks from head to tail.
     */
    public static String getWaitingListInfo()
    {
        StringBuilder stringBuilder = new StringBuilder();
        ConcurrentLinkedDeque<DownloadModel> concurrentLinkedDeque = waitingTasks;
        if (!concurrentLinkedDeque.isEmpty()) {
            Iterator<DownloadModel> iterator = concurrentLinkedDeque.iterator();
            while (iterator.hasNext()) {
                DownloadModel downloadModel = iterator.next();
                if (downloadModel != null) {
                    stringBuilder.append(downloadModel.info.packageName).append("---");
                    JSONObject jSONObject = downloadModel.info.extra;
                    String str = null;
                    if (jSONObject != null) {
                        try {
                            str = jSONObject.optString("game_name");
                        } catch (Exception exception) {
                            ErrorReporter.Holder.INSTANCE.reportException(exception, "get game name error", true, true);
                        }
                    }
                    stringBuilder.append(str).append(",");
                }
            }
            // ConcurrentLinkedDeque rejects null elements, so every element its iterator yields is
            // appended, unlike on the running list.
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        return null;
    }

    /**
     * An inner class rather than a static one: it needs an enclosing DownloadTaskQueue, which it
     * hands to RecordClearCallback once the queue is enabled.
     */
    public final class QueueEnableChecker implements Runnable {
        @Override
        public final void run()
        {
            // Polls the remote config up to ten times until the task queue is enabled.
            int i = 10;
            // It sleeps 5 seconds between attempts but not after the last, so it gives up after
            // about 45 seconds of sleeping if the flag never reads 1.
            while (i > 0) {
                ConfigService configService = (ConfigService) ServiceRegistry.get(ConfigService.class);
                // A missing ConfigService counts as a failed attempt; once
                // enable_download_task_queue is 1, initialization is handed to TaskExecutor and
                // polling stops.
                if (configService != null && configService.getConfig().optInt("enable_download_task_queue", 0) == 1) {
                    TaskExecutor.Holder.INSTANCE.execute(new InitTaskQueueOptTask(new RecordClearCallback(DownloadTaskQueue.this)));
                    break;
                }
                i--;
                if (i != 0) {
                    SystemClock.sleep(5000L);
                }
            }
        }
    }
}
