/*
 * A client must be set up with init before any request, as both the config and the Retrofit
 * service are assigned only there. init builds an OkHttp chain from HttpClientConfig and a
 * Retrofit service with the scalars converter, so every answer arrives as a raw String. Each
 * public method hands a lambda calling the service to request, which sends the call inside one try
 * block and parses the string with config.gson.
 */
package com.jalsano.common.http

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.jalsano.common.http.request.RequestService
import com.jalsano.common.http.response.HttpError
import com.jalsano.common.http.response.InfoResponse
import com.jalsano.common.http.response.ResponseHolder
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Sends requests through RequestService and turns each answer into a ResponseHolder: with
 * isInfoResponse the body is an InfoResponse whose code 200 gives Success(data) and any other code
 * Failure(code, message); without it the body parses straight into the type. A type given as
 * ResponseHolder<X> parses as X. HTTP errors, transport and parse failures give Error(HttpError).
 */
class HttpClient {

    /**
     * Read by postJson and request for config.gson; before init the access throws inside request's
     * try, so such a call returns Error with code -1.
     */
    private lateinit var config: HttpClientConfig
    internal lateinit var service: RequestService

    fun init(context: Context, config: HttpClientConfig) {
        this.config = config
        val builder = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeout.first, config.connectTimeout.second)
            .readTimeout(config.readTimeout.first, config.readTimeout.second)
            .writeTimeout(config.writeTimeout.first, config.writeTimeout.second)
            .retryOnConnectionFailure(config.retryOnConnectionFailure)
        config.cache?.let { builder.cache(it) }
        config.dns?.let { builder.dns(it) }
        // request.header replaces a header of the same name, so these config headers win over
        // per-call headers Retrofit has already put on the request.
        config.headers?.let { headers ->
            builder.addInterceptor { chain ->
                val request = chain.request().newBuilder()
                headers.forEach { (name, value) -> request.header(name, value) }
                chain.proceed(request.build())
            }
        }
        // Application interceptors run in the order added, so these see the config headers already
        // set.
        config.interceptors.forEach { builder.addInterceptor(it) }
        config.netInterceptors.forEach { builder.addNetworkInterceptor(it) }
        // Logging sits after the caller's interceptors, and before the jalsano.api rewrite, so it
        // shows the URL before that rewrite.
        if (config.openLog) {
            val logging = config.logger?.let { HttpLoggingInterceptor(it) } ?: HttpLoggingInterceptor()
            builder.addInterceptor(logging.setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        // The system property jalsano.api (e.g. http://127.0.0.1:8080) sends every request to that
        // server instead, keeping the path and query: for a run against the API server stand-in.
        System.getProperty("jalsano.api")?.toHttpUrlOrNull()?.let { api ->
            builder.addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .scheme(api.scheme).host(api.host).port(api.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        // Retrofit rejects a baseUrl whose path does not end in "/", throwing from init.
        service = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(builder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(RequestService::class.java)
    }

    suspend fun <T> get(
        url: String,
        headers: Map<String, String>?,
        params: Map<String, String>?,
        type: Type,
        isInfoResponse: Boolean
    ): ResponseHolder<T> = request(type, isInfoResponse) {
        // Null headers or params are sent as empty maps.
        service.get(url, headers ?: emptyMap(), params ?: emptyMap())
    }

    suspend fun <T> postForm(
        url: String,
        headers: Map<String, String>?,
        params: Map<String, String>?,
        type: Type,
        isInfoResponse: Boolean
    ): ResponseHolder<T> = request(type, isInfoResponse) {
        service.postForm(url, headers ?: emptyMap(), params ?: emptyMap())
    }

    suspend fun <T> postJson(
        url: String,
        headers: Map<String, String>?,
        params: Map<String, String>?,
        type: Type,
        isInfoResponse: Boolean
    ): ResponseHolder<T> = request(type, isInfoResponse) {
        // The map is written as a JSON object with config.gson; null params send "{}".
        service.postJson(url, headers ?: emptyMap(), config.gson.toJson(params ?: emptyMap<String, String>()))
    }

    suspend fun <T> postJsonString(
        url: String,
        headers: Map<String, String>?,
        params: String?,
        type: Type,
        isInfoResponse: Boolean
    ): ResponseHolder<T> = request(type, isInfoResponse) {
        // Null params send an empty body.
        service.postJson(url, headers ?: emptyMap(), params ?: "")
    }

    suspend fun <T> postMultipart(
        url: String,
        headers: Map<String, String>?,
        params: Map<String, Any>?,
        type: Type,
        isInfoResponse: Boolean
    ): ResponseHolder<T> = request(type, isInfoResponse) {
        // The body is built inside the lambda, so a failure building it lands in request's catch.
        service.postOrigin(url, headers ?: emptyMap(), multipart(params))
    }

    suspend fun <T> postSingleMultipart(
        url: String,
        headers: Map<String, String>?,
        params: Map<String, Any>?,
        type: Type,
        isInfoResponse: Boolean
    ): ResponseHolder<T> = request(type, isInfoResponse) {
        service.postOrigin(url, headers ?: emptyMap(), multipart(params))
    }

    /**
     * A File value becomes a file part, a list of files one part per file under the same name,
     * anything else a text part.
     */
    private fun multipart(params: Map<String, Any>?): MultipartBody {
        // FORM gives a multipart/form-data body. Example: {"file": [a.jpg, b.jpg], "uid": 7} gives
        // three parts, two file parts named "file" and one text part "uid" = "7". OkHttp refuses
        // to build a body with no parts, so null or empty params end as Error with code -1.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        params?.forEach { (name, value) ->
            val values = if (value is Collection<*>) value else listOf(value)
            values.forEach {
                if (it is File) {
                    // The part's file name is File.name and its type is octet-stream whatever the
                    // extension.
                    body.addFormDataPart(name, it.name, it.asRequestBody("application/octet-stream".toMediaType()))
                } else {
                    body.addFormDataPart(name, it.toString())
                }
            }
        }
        return body.build()
    }

    private suspend fun <T> request(
        type: Type,
        isInfoResponse: Boolean,
        call: suspend () -> Response<String>
    ): ResponseHolder<T> {
        return try {
            val response = call()
            // A non-2xx answer gives Error with the HTTP status and reason; the body is not read.
            if (!response.isSuccessful) {
                return ResponseHolder.Error(HttpError(response.code(), response.message()))
            }
            // Example: a type of ResponseHolder<List<Foo>> parses the body as List<Foo>; any other
            // type is used as given.
            val dataType = if (type is ParameterizedType && type.rawType == ResponseHolder::class.java) {
                type.actualTypeArguments[0]
            } else {
                type
            }
            if (!isInfoResponse) {
                // A null body makes Gson return null, giving Success(null).
                ResponseHolder.Success(config.gson.fromJson<T>(response.body(), dataType))
            } else {
                // The envelope is parsed as InfoResponse of dataType, so its data field gets the
                // caller's type.
                val info: InfoResponse<T> = config.gson.fromJson(
                    response.body(), TypeToken.getParameterized(InfoResponse::class.java, dataType).type
                )
                if (info.isSuccessful()) ResponseHolder.Success(info.data)
                else ResponseHolder.Failure(info.code, info.message)
            }
        } catch (e: CancellationException) {
            // Caught before Exception since it is a subclass; cancellation becomes Error with code
            // -2 instead of being rethrown.
            ResponseHolder.Error(HttpError(-2, e.message ?: "cancelled", e))
        } catch (e: Exception) {
            // Transport and parse failures, and calls made before init, give code -1.
            ResponseHolder.Error(HttpError(-1, e.message ?: e.toString(), e))
        }
    }
}
