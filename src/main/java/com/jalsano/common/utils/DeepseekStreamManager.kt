package com.jalsano.common.utils

import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The AI answer stream: posts a question to the server's stream-chat path and hands each server-
 * sent event's data (a JSON fragment with content and stop) to "receive_deepseek_stream_data" on
 * the event bus as a String. One stream at a time; stopStream cancels it.
 */
class DeepseekStreamManager private constructor() {

    companion object {
        /** The user service host, as LeeHttp's BASE_URL. */
        private const val BASE_URL = "https://user.service.example/"
        private const val PATH = "web/api/sys/user/llm/deepseekr1-stream-chat"
        const val EVENT_KEY = "receive_deepseek_stream_data"

        /**
         * Kotlin's lazy is synchronized by default, so only one instance is made per process.
         */
        private val holder by lazy { DeepseekStreamManager() }

        @JvmStatic
        fun getInstance(): DeepseekStreamManager = holder
    }

    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        // An answer may pause between fragments while the model thinks.
        .readTimeout(5, TimeUnit.MINUTES)
        .build()

    @Volatile
    private var call: Call? = null

    /** Starts a stream for the request body (JSON), cancelling any stream still running. */
    fun startStream(json: String) {
        // The old call is cancelled first; its read loop sees isCanceled and stops posting.
        stopStream()
        val request = Request.Builder()
            .url(streamUrl())
            .header("token", SpUtils.getString("token", ""))
            .header("Accept", "text/event-stream")
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        val newCall = client.newCall(request)
        call = newCall
        newCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.e("deepseek stream failed: ${e.message}")
                // A cancelled call ends without a stop event; only real failures close the answer
                // for the listener.
                if (!call.isCanceled()) postStop()
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) {
                        LogUtils.e("deepseek stream http ${it.code}")
                        if (!call.isCanceled()) postStop()
                        return
                    }
                    // Without a body, nothing is posted at all.
                    val source = it.body?.source() ?: return
                    while (!call.isCanceled()) {
                        val line = source.readUtf8Line() ?: break
                        // Only "data:" lines are passed on; event names, comments and blank
                        // separator lines are skipped.
                        if (!line.startsWith("data:")) continue
                        val data = line.removePrefix("data:").trim()
                        if (data.isEmpty()) continue
                        // "[DONE]" ends reading without posting anything itself.
                        if (data == "[DONE]") break
                        LiveEventBus.get<String>(EVENT_KEY).post(data)
                    }
                }
            }
        })
    }

    /** Ends the answer for the listener when the stream cannot deliver one. */
    private fun postStop() {
        LiveEventBus.get<String>(EVENT_KEY).post("{\"content\":\"\",\"stop\":true}")
    }

    /**
     * The system property jalsano.api (e.g. http://127.0.0.1:8080), the setting of the app's HTTP
     * client, sends the stream to that server instead.
     */
    private fun streamUrl(): String {
        // With or without a trailing slash, the property yields exactly one slash before the path.
        val base = System.getProperty("jalsano.api")?.trimEnd('/')?.plus("/") ?: BASE_URL
        return base + PATH
    }

    /** Cancels the running stream, if any; fragments already posted stay delivered. */
    fun stopStream() {
        call?.cancel()
        call = null
    }
}
