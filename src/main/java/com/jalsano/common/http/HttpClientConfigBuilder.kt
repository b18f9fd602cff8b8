/*
 * Gathers HTTP client settings for an HttpClientConfig; each setter writes one field and returns
 * the builder for chaining.
 */
package com.jalsano.common.http

import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Builds an HttpClientConfig step by step; every setter returns the builder.
 */
class HttpClientConfigBuilder {

    private val config = HttpClientConfig()

    fun setBaseUrl(baseUrl: String) = apply { config.baseUrl = baseUrl }

    fun setCache(cache: Cache) = apply { config.cache = cache }

    fun openLog(openLog: Boolean) = apply { config.openLog = openLog }

    fun setLogger(logger: HttpLoggingInterceptor.Logger) = apply { config.logger = logger }

    fun setHeaders(headers: Map<String, String>) = apply { config.headers = headers }

    /**
     * Returns the builder's own instance, not a copy, so setters called after build still change
     * it.
     */
    fun build(): HttpClientConfig = config
}
