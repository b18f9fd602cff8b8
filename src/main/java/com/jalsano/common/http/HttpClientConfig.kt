/*
 * Holds the settings for an OkHttp client: base URL, timeouts, default headers, optional cache and
 * DNS, two interceptor lists, retry and logging switches, and the Gson used for JSON.
 */
package com.jalsano.common.http

import com.google.gson.Gson
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import com.jalsano.common.utils.GsonUtils
import okhttp3.Cache
import okhttp3.Dns
import okhttp3.Interceptor

/**
 * Each timeout is a value-unit pair defaulting to 180 seconds; the interceptor lists are val but
 * mutable, so callers add to them rather than replace them.
 */
data class HttpClientConfig(
    var baseUrl: String = "",
    var connectTimeout: Pair<Long, TimeUnit> = 180L to TimeUnit.SECONDS,
    var readTimeout: Pair<Long, TimeUnit> = 180L to TimeUnit.SECONDS,
    var writeTimeout: Pair<Long, TimeUnit> = 180L to TimeUnit.SECONDS,

    var headers: Map<String, String>? = null,

    var cache: Cache? = null,
    var dns: Dns? = null,

    val interceptors: ArrayList<Interceptor> = arrayListOf(),
    val netInterceptors: ArrayList<Interceptor> = arrayListOf(),

    var retryOnConnectionFailure: Boolean = true,
    var openLog: Boolean = false,
    var logger: HttpLoggingInterceptor.Logger? = null,
    var gson: Gson = GsonUtils.gson
) {

    companion object {

        @JvmStatic
        fun builder(): HttpClientConfigBuilder {
            return HttpClientConfigBuilder()
        }
    }
}
