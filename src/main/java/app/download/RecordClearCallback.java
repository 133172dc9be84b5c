/*
 * Implements ClearCallback while keeping a reference to the DownloadTaskQueue it was built for.
 */
package app.download;

public final class RecordClearCallback implements ClearCallback {
   public final DownloadTaskQueue handler;

   public RecordClearCallback(DownloadTaskQueue handler) {
      this.handler = handler;
   }

}
