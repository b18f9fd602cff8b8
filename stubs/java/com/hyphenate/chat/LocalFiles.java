// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): what the bodies read of a
// local file (its length, a picture's size). Not part of the SDK's interface.
package com.hyphenate.chat;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

final class LocalFiles {
    private LocalFiles() {
    }

    static long length(Uri uri) {
        if (uri == null) {
            return 0;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        Context context = EMClient.getInstance().getContext();
        if (context == null) {
            return 0;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            long length = 0;
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                length += n;
            }
            return length;
        } catch (Exception e) {
            return 0;
        }
    }

    static BitmapFactory.Options bounds(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (uri == null) {
            return options;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            BitmapFactory.decodeFile(uri.getPath(), options);
            return options;
        }
        Context context = EMClient.getInstance().getContext();
        if (context != null) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            } catch (Exception ignored) {
                // an unreadable picture keeps a size of 0 x 0
            }
        }
        return options;
    }
}
