// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): an image body. Its size
// is read from the picture; the picture itself serves as its thumbnail.
package com.hyphenate.chat;

import android.graphics.BitmapFactory;
import android.net.Uri;

public class EMImageMessageBody extends EMFileMessageBody {
    private final int width;
    private final int height;
    private boolean sendOriginalImage;
    private EMDownloadStatus thumbnailDownloadStatus;

    public EMImageMessageBody(Uri imageUri) {
        super(imageUri);
        BitmapFactory.Options bounds = LocalFiles.bounds(imageUri);
        width = Math.max(bounds.outWidth, 0);
        height = Math.max(bounds.outHeight, 0);
        thumbnailDownloadStatus = downloadStatus();
    }

    /** Set only for a picture kept on the service; none is, here. */
    public String getThumbnailUrl() {
        return null;
    }

    void setSendOriginalImage(boolean sendOriginalImage) {
        this.sendOriginalImage = sendOriginalImage;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Uri thumbnailLocalUri() {
        return getLocalUri();
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailDownloadStatus;
    }

    void setThumbnailDownloadStatus(EMDownloadStatus status) {
        thumbnailDownloadStatus = status;
    }

    @Override
    public String toString() {
        return "image:" + getLocalUri() + " " + width + "x" + height + (sendOriginalImage ? " original" : "");
    }
}
