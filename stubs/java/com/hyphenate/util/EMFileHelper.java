// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): what the chat asks of a
// file given by its Uri (a file path, or content that the app can open).
package com.hyphenate.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.hyphenate.chat.EMClient;

import java.io.File;
import java.io.InputStream;

public class EMFileHelper {
    private static final EMFileHelper INSTANCE = new EMFileHelper();

    public static EMFileHelper getInstance() {
        return INSTANCE;
    }

    private static boolean isFile(Uri uri) {
        return uri.getScheme() == null || "file".equals(uri.getScheme());
    }

    private static String query(Uri uri, String column) {
        Context context = EMClient.getInstance().getContext();
        if (context == null) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(column) >= 0) {
                return cursor.getString(cursor.getColumnIndex(column));
            }
        } catch (Exception ignored) {
            // not a content Uri that can be asked
        }
        return null;
    }

    public boolean isFileExist(Uri uri) {
        if (uri == null) {
            return false;
        }
        if (isFile(uri)) {
            return uri.getPath() != null && new File(uri.getPath()).exists();
        }
        Context context = EMClient.getInstance().getContext();
        if (context == null) {
            return false;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    public String getFilename(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (isFile(uri)) {
            return new File(uri.getPath()).getName();
        }
        String name = query(uri, OpenableColumns.DISPLAY_NAME);
        return name != null ? name : uri.getLastPathSegment();
    }

    public String getFilePath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (isFile(uri)) {
            return uri.getPath();
        }
        String path = query(uri, MediaStore.MediaColumns.DATA);
        return path != null ? path : uri.toString();
    }
}
