package com.jalsano.common.http

import android.content.ContextWrapper
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.internel.info.DataSeven
import com.jalsano.stubs.server.ApiServer
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * HttpClient's rules against the API server stand-in, started in-process: an answer whose code is
 * not 200 is a Failure with its message; a request that reaches no server is an Error.
 */
class HttpClientTest {

    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        // Port 0 takes a free port. A new server runs for each test.
        server = ApiServer.start(0, Paths.get("stubs/server/data"))
        // Cleared after each test, so no later test reads a stopped server's address.
        System.setProperty("jalsano.api", server.url())
    }

    @After
    fun tearDown() {
        System.clearProperty("jalsano.api")
        server.stop()
    }

    private fun client() = HttpClient().apply {
        // Initialised with a ContextWrapper that has no base context.
        init(ContextWrapper(null), HttpClientConfig.builder().setBaseUrl("https://user.service.example/").build())
    }

    @Test
    fun codeOtherThan200IsFailureWithItsMessage() {
        // The stand-in refuses the free-pay call with code 403.
        val result = runBlocking {
            client().get<DataSeven>(
                "https://mobile.health-portal.example/app_server/video/updateOrderClosedByRefund.do",
                null, null, DataSeven::class.java, true
            )
        }
        // The code and message are carried as they were answered.
        assertEquals(ResponseHolder.Failure(403, "支付服务未开通，订单未支付"), result)
    }

    @Test
    fun transportErrorIsError() {
        val client = client()
        // Stopped before the call, so the request reaches no server; that is an Error with
        // errorCode -1.
        server.stop()
        val result = runBlocking {
            client.get<DataSeven>("web/api/anything", null, null, DataSeven::class.java, true)
        }
        assertTrue(result.isError())
        assertEquals(-1, (result as ResponseHolder.Error).error.errorCode)
    }
}
