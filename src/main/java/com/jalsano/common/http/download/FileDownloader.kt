package com.jalsano.common.http.download

import com.jalsano.common.utils.AppUtils
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Downloads a URL into the app's files under the given name and tells the listener, on the main
 * thread; a file already downloaded under that name is handed over at once.
 */
class FileDownloader(private val name: String, private val listener: DownloadListener) {

    interface DownloadListener {
        fun onProgressListener(curPro: Int?, maxPro: Int?)
        fun onCompleteListener(file: File?)
        fun onFailureListener()
    }

    fun execute(url: String) {
        val file = File(AppUtils.getContext().filesDir, name)
        // An existing file counts as complete without any request, even when the URL has changed.
        if (file.exists()) {
            listener.onCompleteListener(file)
            return
        }
        MainScope().launch {
            SingleDownloader()
                .onProgress { current, total -> listener.onProgressListener(current.toInt(), total.toInt()) }
                .onSuccess { _, part -> listener.onCompleteListener(file.takeIf { part.renameTo(it) }) }
                .onError { _, _ -> listener.onFailureListener() }
                .excute(url, file.path + ".part")
        }
    }
}
