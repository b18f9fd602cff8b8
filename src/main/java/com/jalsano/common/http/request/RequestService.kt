/*
 * Declares a Retrofit service where each call takes its address through @Url and its headers as a
 * per-call map, so one instance serves any endpoint. Every method suspends and returns a Retrofit
 * Response, leaving status checks and body reading to the caller.
 */
package com.jalsano.common.http.request

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.OPTIONS
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RequestService {
    @GET
    suspend fun get(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap params: Map<String, String>,
    ): Response<String>

    @DELETE
    suspend fun delete(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
    ): Response<String>

    @PUT
    suspend fun put(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
    ): Response<String>

    /**
     * Retrofit requires Unit or Void as the body type for HEAD, since the reply carries no body.
     */
    @HEAD
    suspend fun head(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
    ): Response<Unit>

    @OPTIONS
    suspend fun options(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
    ): Response<String>

    /**
     * params must already be JSON text; the fixed header gives the body its content type.
     */
    @Headers("Content-Type:application/json")
    @POST
    suspend fun postJson(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body params: String,
    ): Response<String>

    @FormUrlEncoded
    @POST
    suspend fun postForm(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @FieldMap params: Map<String, String>,
    ): Response<String>

    /**
     * body is sent as built, including its own content type.
     */
    @POST
    suspend fun postOrigin(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Response<String>

    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
