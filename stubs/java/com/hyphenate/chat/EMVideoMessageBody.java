// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): a video body with its
// thumbnail picture.
package com.hyphenate.chat;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final Uri thumbUri;
    private final int duration;
    private final int thumbnailWidth;
    private final int thumbnailHeight;
    private EMDownloadStatus thumbnailDownloadStatus;

    public EMVideoMessageBody(Uri videoUri, String thumbPath, int duration) {
        super(videoUri);
        this.thumbUri = TextUtils.isEmpty(thumbPath) ? null : Uri.fromFile(new File(thumbPath));
        this.duration = duration;
        BitmapFactory.Options bounds = LocalFiles.bounds(thumbUri);
        thumbnailWidth = Math.max(bounds.outWidth, 0);
        thumbnailHeight = Math.max(bounds.outHeight, 0);
        thumbnailDownloadStatus = thumbUri != null && new File(thumbPath).exists()
                ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.PENDING;
    }

    public long getVideoFileLength() {
        return fileLength();
    }

    /** Set only for a video kept on the service; none is, here. */
    public String getThumbnailUrl() {
        return null;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public Uri getLocalThumbUri() {
        return thumbUri;
    }

    /** Length in seconds. */
    public int getDuration() {
        return duration;
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailDownloadStatus;
    }

    void setThumbnailDownloadStatus(EMDownloadStatus status) {
        thumbnailDownloadStatus = status;
    }
}
