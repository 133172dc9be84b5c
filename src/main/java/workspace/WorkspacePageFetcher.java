/*
 * The two untyped fields mean different things depending on which callback is called. For page
 * fetching they must be a WorkspaceService and a ListWorkspaceReq, and for the event check they
 * must be an EventRepository and a ContextRef. Calling the method that does not match how the
 * object was built fails with a ClassCastException.
 */
package workspace;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.coze.openapi.client.common.pagination.PageFetcher;
import com.coze.openapi.client.common.pagination.PageRequest;
import com.coze.openapi.client.common.pagination.PageResponse;
import com.coze.openapi.client.workspace.ListWorkspaceReq;
import com.coze.openapi.service.service.workspace.WorkspaceService;

import app.di.ContextRef;

import eventstore.EventRepository;

// Shared callback class: fetches workspace pages, or checks a context for stored events.
public final class WorkspacePageFetcher implements PageFetcher, EventRepository.ContextCallback {
   public final Object receiver;
   public final Object argument;

   public WorkspacePageFetcher(Object receiver, Object argument) {
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final PageResponse fetch(PageRequest request) {
      // Passes the service, the list request and the page request to WorkspaceService.a and
      // returns the page it produces.
      return WorkspaceService.a((WorkspaceService)this.receiver, (ListWorkspaceReq)this.argument, request);
   }

   // Returns whether at least one event is stored for the given context.
   @Override
   public final Object apply(Object input) {
      EventRepository repository = (EventRepository)this.receiver;
      ContextRef contextRef = (ContextRef)this.argument;
      SQLiteDatabase database = (SQLiteDatabase)input;
      // A null id leads straight to false, and the events table is not queried.
      Long contextId = EventRepository.findContextId(database, contextRef);
      Boolean hasEvents;
      if (contextId == null) {
         hasEvents = Boolean.FALSE;
      } else {
         // The events query runs on the repository's readable database, not on the database passed
         // in as input.
         SQLiteDatabase readable = repository.readableDatabase();
         String[] selectionArgs = new String[]{contextId.toString()};
         // LIMIT 1 stops at the first match, because the query only tests whether any row exists.
         Cursor cursor = readable.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", selectionArgs);

         try {
            hasEvents = cursor.moveToNext();
         } finally {
            cursor.close();
         }
      }

      return hasEvents;
   }
}
