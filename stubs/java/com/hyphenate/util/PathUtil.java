// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): the folders where the
// chat keeps its pictures, voice and video, under the app's files, one set per signed-in user.
package com.hyphenate.util;

import android.content.Context;

import com.hyphenate.chat.EMClient;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    private File folder(String name) {
        Context context = EMClient.getInstance().getContext();
        if (context == null) {
            return null;
        }
        String user = EMClient.getInstance().getCurrentUser();
        File dir = new File(new File(new File(context.getFilesDir(), "hyphenate"), user == null ? "_" : user), name);
        dir.mkdirs();
        return dir;
    }

    public File getImagePath() {
        return folder("image");
    }

    public File getVoicePath() {
        return folder("voice");
    }

    public File getVideoPath() {
        return folder("video");
    }
}
