/*
 * Gives the app one shared HTTP entry point. getInstance returns a single LeeHttp per process, and
 * that LeeHttp lazily holds one HttpClient. init builds a config (base URL, a 100 MB cache under
 * the app cache directory, a logger that frames each exchange between divider lines, and a default
 * header) and hands it to that client. Each request method is a suspend function that forwards its
 * arguments to the same-named client method and returns its ResponseHolder<T> for the given Type.
 */
package com.jalsano.common

import android.content.Context
import com.jalsano.common.http.HttpClient
import com.jalsano.common.http.HttpClientConfig
import okhttp3.logging.HttpLoggingInterceptor
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.common.utils.LogUtils
import java.io.File
import java.lang.reflect.Type
import okhttp3.Cache

class LeeHttp {

    /**
     * Lazy, so init, getClient and every request method all reach the same client object for this
     * LeeHttp.
     */
    private val httpClient: HttpClient by lazy {
        HttpClient()
    }

    private val LOG_TAG = "FlyHttp>>>"
    private val LOG_DIVIDER = "||=================================================================" // 日志分割线

    val BASE_URL = "https://user.service.example/"
    val WEB_URL = "https://m.service.example/"
    val QR_URL = "https://m.scan.example/"

    companion object {

        /**
         * Volatile so the unlocked null check can see an instance that another thread has just
         * written.
         */
        @Volatile
        private var instance: LeeHttp? = null

        @JvmStatic
        fun getInstance(): LeeHttp {
            // The outer check skips locking once the instance exists; the inner check stops two
            // threads that both saw null from each building an instance.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = LeeHttp()
                    }
                }
            }
            return instance!!
        }
    }

    fun init(context: Context) {
        // The cache limit is 1024 * 1024 * 100 = 104,857,600 bytes.
        val config = HttpClientConfig.builder().setBaseUrl(BASE_URL)
            .setCache(
                Cache(
                    File(
                        context.cacheDir.toString() + "AppHttpCache"
                    ), 1024 * 1024 * 100
                )
            ).openLog(false)
            .setLogger(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    // END lines are tested first because they also contain an arrow. A start line
                    // gets a divider above it and an end line gets one below, so "--> GET" through
                    // "<-- END HTTP" prints as one framed block. Every line is logged at error
                    // level.
                    if (message.contains("--> END") || message.contains("<-- END")) {
                        LogUtils.e(LOG_TAG, "||  $message")
                        LogUtils.e(LOG_TAG, LOG_DIVIDER)
                    } else if (message.contains("-->") || message.contains("<--")) {
                        LogUtils.e(LOG_TAG, LOG_DIVIDER)
                        LogUtils.e(LOG_TAG, "||  $message")
                    } else {
                        LogUtils.e(LOG_TAG, "||  $message")
                    }
                }
            })
            .setHeaders(mapOf("Accept-Encoding" to "*"))
            .build()
        httpClient.init(context, config)
    }

    fun getClient(): HttpClient {
        return httpClient
    }

    /**
     * type has no default but follows headers and params, so Kotlin callers that skip those must
     * pass it by name, e.g. get(url, type = t).
     */
    @JvmOverloads
    suspend fun <T> get(
        url: String,
        headers: Map<String, String>? = null,
        params: Map<String, String>? = null,
        type: Type,
        isInfoResponse: Boolean = true
    ): ResponseHolder<T> {
        return httpClient.get(url, headers, params, type, isInfoResponse)
    }

    /**
     * Unlike get, this takes type second and params before headers, while the client call takes
     * headers first, so positional callers must follow this signature's order.
     */
    suspend fun <T> postForm(
        url: String,
        type: Type,
        params: Map<String, String>? = null,
        headers: Map<String, String>? = null,
        isInfoResponse: Boolean = true
    ): ResponseHolder<T> {
        return httpClient.postForm(url, headers, params, type, isInfoResponse)
    }

    suspend fun <T> postJson(
        url: String,
        type: Type,
        params: Map<String, String>? = null,
        headers: Map<String, String>? = null,
        isInfoResponse: Boolean = true
    ): ResponseHolder<T> {
        return httpClient.postJson(url, headers, params, type, isInfoResponse)
    }

    /**
     * Same as postJson, but the body is an already built string rather than a map.
     */
    suspend fun <T> postJsonString(
        url: String,
        type: Type,
        params: String? = null,
        headers: Map<String, String>? = null,
        isInfoResponse: Boolean = true
    ): ResponseHolder<T> {
        return httpClient.postJsonString(url, headers, params, type, isInfoResponse)
    }

    /**
     * Values are Any, so entries need not be strings.
     */
    suspend fun <T> postMultipart(
        url: String,
        type: Type,
        params: Map<String, Any>? = null,
        headers: Map<String, String>? = null,
        isInfoResponse: Boolean = true
    ): ResponseHolder<T> {
        return httpClient.postMultipart(url, headers, params, type, isInfoResponse)
    }

    suspend fun <T> postSingleMultipart(
        url: String,
        type: Type,
        params: Map<String, Any>? = null,
        headers: Map<String, String>? = null,
        isInfoResponse: Boolean = true
    ): ResponseHolder<T> {
        return httpClient.postSingleMultipart(url, headers, params, type, isInfoResponse)
    }
}
