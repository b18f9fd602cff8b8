// Stand-in for dhaval2404 ImagePicker (com.github.dhaval2404.imagepicker, not served here; taking a
// picture or picking one from the gallery is a device): the file path behind a Uri.
package com.github.dhaval2404.imagepicker.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FileUriUtils {
    /** The path of a file Uri, or the data column of a content Uri; null when there is none. */
    public static String getRealPath(Context context, Uri uri) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Document Uris get no special handling here, unlike the library.
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
