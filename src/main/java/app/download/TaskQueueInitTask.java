/*
 * Builds the download task queues from scratch on the first-run path. It reads the concurrency
 * limit and removes qualifying live union tasks from the downloader. Models from the first sorted
 * list go to the downloading list until the limit is reached and then to the head of the waiting
 * deque. The second and third lists are appended to the tail of that deque, and the result is
 * saved.
 */
package app.download;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedDeque;

import org.json.JSONObject;

import app.util.SdkLogger;
import service.ConfigService;
import download.DownloadCache;
import downloader.DownloadManagerProvider;
import model.DownloadModel;
import threading.ThreadDefaults;

public final class TaskQueueInitTask implements Runnable {
    public final RecordClearCallback holder;

    public TaskQueueInitTask(RecordClearCallback taskQueueHolder) {
        this.holder = taskQueueHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int optInt;
        DownloadTaskQueue downloadTaskQueue = this.holder.handler;
        ConfigService configService = (ConfigService) ServiceRegistry.get(ConfigService.class);
        // A missing ConfigService, a missing setting or a value of 0 all fall back to
        // ThreadDefaults.DEFAULT_THREAD_COUNT.
        if (configService != null) {
            optInt = configService.getConfig().optInt("max_concurrency_thread_count", 0);
        } else {
            optInt = 0;
        }
        if (optInt == 0) {
            optInt = ThreadDefaults.DEFAULT_THREAD_COUNT;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Iterator<DownloadModel> it = DownloadCache.CacheHolder.instance.modelMap.values().iterator();
        while (it.hasNext()) {
            DownloadModel next = it.next();
            // Only non-null models whose info is a live union task with a positive extraId are
            // removed from the downloader by task key; the loop leaves the model cache itself
            // unchanged.
            if (next != null && DownloadTaskUtils.isLiveUnionTask(next.info) && next.info.extraId > 0) {
                DownloadManagerProvider.getDownloader(AppContext.getContext()).removeTask(next.taskKey);
            }
        }
        Collections.sort(arrayList, new TimestampComparator(downloadTaskQueue, 1));
        Collections.sort(arrayList2, new TimestampComparator(downloadTaskQueue, 1));
        Collections.sort(arrayList3, new TimestampComparator(downloadTaskQueue, 4));
        Iterator it2 = arrayList.iterator();
        ConcurrentLinkedDeque<DownloadModel> concurrentLinkedDeque;
        while (true) {
            boolean hasNext = it2.hasNext();
            concurrentLinkedDeque = DownloadTaskQueue.waitingTasks;
            if (!hasNext) {
                break;
            }
            DownloadModel downloadModel = (DownloadModel) it2.next();
            if (downloadModel != null) {
                // With a limit of 3 and two tasks already downloading, the next model fills the
                // third slot and every later one overflows to the waiting deque.
                if (DownloadTaskQueue.downloadingTasks.size() < optInt) {
                    DownloadTaskQueue.downloadingTasks.add(downloadModel);
                } else {
                    // addFirst puts each overflow model at the head, so overflow models A then B
                    // end up as B, A in front of earlier waiting entries; each one is also
                    // reported and its extra JSON is passed to OrderDownloadMapper with code 11.
                    concurrentLinkedDeque.addFirst(downloadModel);
                    SdkLogger.logLocalTest(DownloadTaskQueue.TAG, "doTaskQueueInit", "in init stage and do call back package is:" + downloadModel.info.packageName);
                    DownloadTaskQueue.reportTaskDetails(downloadModel);
                    JSONObject extraJson = downloadModel.info.extraJson;
                    OrderDownloadMapper.parseOrderField(11, extraJson);
                }
            }
        }
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            DownloadModel downloadModel2 = (DownloadModel) it3.next();
            if (downloadModel2 != null) {
                concurrentLinkedDeque.addLast(downloadModel2);
            }
        }
        SdkLogger.logLocalTest(DownloadTaskQueue.TAG, "doTaskQueueInit", "recover from close to open downloading list is: " + DownloadTaskQueue.getDownloadingListInfo());
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            DownloadModel downloadModel3 = (DownloadModel) it4.next();
            if (downloadModel3 != null) {
                concurrentLinkedDeque.addLast(downloadModel3);
            }
        }
        SdkLogger.logLocalTest(DownloadTaskQueue.TAG, "doTaskQueueInit", "recover from close to open waiting list is: " + DownloadTaskQueue.getWaitingListInfo());
        // Runs after all three lists are placed, so the saved state includes both the downloading
        // list and the full waiting deque.
        DownloadTaskQueue.saveQueues();
    }
}
