/*
 * Streams one HTTP download into a file and reports its stages through optional suspend callbacks
 * set by chained setters. excute runs inside the caller's coroutine and stores its Job so cancel()
 * can stop it. It fetches the URL through client.service, then copies the body on the IO
 * dispatcher in 8 KB chunks, switching to the main dispatcher for each progress report. Any
 * exception, including a failed status, ends in onError instead of being thrown.
 */
package com.jalsano.common.http.download

import com.jalsano.common.LeeHttp
import com.jalsano.common.http.HttpClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Downloads one URL at a time into a file through the client's RequestService, reporting start,
 * progress (bytes done, total bytes), success (url, file) and error (url, cause); cancel() stops
 * the download in flight.
 */
class SingleDownloader(private val client: HttpClient = LeeHttp.getInstance().getClient()) {

    private var onStart: (suspend () -> Unit)? = null
    private var onSuccess: (suspend (String, File) -> Unit)? = null
    private var onError: (suspend (String, Throwable) -> Unit)? = null
    private var onProgress: (suspend (Long, Long) -> Unit)? = null
    private var job: Job? = null

    fun onStart(action: suspend () -> Unit) = apply { onStart = action }

    fun onSuccess(action: suspend (String, File) -> Unit) = apply { onSuccess = action }

    fun onError(action: suspend (String, Throwable) -> Unit) = apply { onError = action }

    fun onProgress(action: suspend (Long, Long) -> Unit) = apply { onProgress = action }

    /** Progress with the whole percent done as a third value (0 while the total is unknown). */
    fun onProgress(action: suspend (Long, Long, Int) -> Unit) =
        apply { onProgress = { done, total -> action(done, total, if (total > 0) (done * 100 / total).toInt() else 0) } }

    fun cancel() {
        job?.cancel()
    }

    suspend fun excute(url: String, filePath: String) {
        // This is the calling coroutine's own Job, so cancel() cancels that whole coroutine, not
        // only the copy loop.
        job = currentCoroutineContext().job
        onStart?.invoke()
        try {
            val response = client.service.downloadFile(url)
            val body = response.body()
            // A failed status or a missing body becomes an exception, so it reaches onError with
            // the status code in its message.
            if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code()}")
            val file = File(filePath)
            // This is -1 when the server sends no length; the three-value onProgress then reports
            // 0 percent.
            val total = body.contentLength()
            withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // Stops after a chunk once cancelled; the CancellationException is
                            // caught below and passed to onError.
                            ensureActive()
                            withContext(Dispatchers.Main) { onProgress?.invoke(done, total) }
                        }
                    }
                }
            }
            onSuccess?.invoke(url, file)
        } catch (e: Exception) {
            onError?.invoke(url, e)
        }
    }
}
