// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): the body of a message
// that carries a file. Only local files exist here: nothing is uploaded or fetched.
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.util.EMFileHelper;

public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus {
        DOWNLOADING,
        SUCCESSED,
        FAILED,
        PENDING
    }

    private final Uri localUri;
    private final String fileName;
    private final long fileLength;
    private String remoteUrl;
    private EMDownloadStatus downloadStatus;

    EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
        EMFileHelper helper = EMFileHelper.getInstance();
        fileName = helper.getFilename(localUri);
        fileLength = LocalFiles.length(localUri);
        downloadStatus = localFileExists() ? EMDownloadStatus.SUCCESSED : EMDownloadStatus.PENDING;
    }

    boolean localFileExists() {
        return EMFileHelper.getInstance().isFileExist(localUri);
    }

    public String getFileName() {
        return fileName;
    }

    public String getLocalUrl() {
        return EMFileHelper.getInstance().getFilePath(localUri);
    }

    public Uri getLocalUri() {
        return localUri;
    }

    /** Set only for a file kept on the service; none is, here. */
    public String getRemoteUrl() {
        return remoteUrl;
    }

    long fileLength() {
        return fileLength;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    void setDownloadStatus(EMDownloadStatus status) {
        downloadStatus = status;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ":" + localUri;
    }
}
