/*
 * Serves two callback roles, chosen by the type field. As a function it either rethrows a
 * throwable as SynchronizationException or joins the blob in column 0 of every remaining cursor
 * row into one byte array. As a permission-denied listener it forwards to PictureSelectorManager.
 */
package com.welsalia.pictureselector3;

import android.database.Cursor;

import androidx.fragment.app.Fragment;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;

import java.util.ArrayList;

import t9.q_2;

public final class BlobMapper implements OnPermissionDeniedListener, q_2.a_2 {
    public final int type;

    public BlobMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        // Type 2 turns a db-open timeout into an exception; otherwise all blobs of the cursor are joined.
        switch (this.type) {
            case 2:
                Throwable throwable = (Throwable) obj;
                Encoding unusedField = q_2.f;
                throw new SynchronizationException("Timed out while trying to open db.", throwable);
            default:
                Cursor cursor = (Cursor) obj;
                Encoding unusedField2 = q_2.f;
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                // Reads from the cursor's current position to its end. This first pass only
                // collects the chunks and sums their lengths, so the result can be allocated once.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    // Each chunk lands right after the previous one: rows of 3 and 5 bytes give an
                    // 8-byte array with the second chunk at offset 3, and no rows give an empty
                    // array.
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
        }
    }


    @Override
    public final void onDenied(Fragment fragment, String[] permissionArray, int requestCode, OnCallbackListener callback) {
        PictureSelectorManager.handlePermissionDenied(fragment, permissionArray, requestCode, callback);
    }
}
