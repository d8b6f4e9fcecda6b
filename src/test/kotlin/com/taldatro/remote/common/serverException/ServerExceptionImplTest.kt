/*
 * A fake QueueApi returns an already completed 503 answer whose JSON error carries code 120.
 * ServerExceptionImpl gets this answer together with a provider that is always online, and
 * isServerUpdateException must report true.
 */
package com.taldatro.remote.common.serverException

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.QueueApi
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.QueueResponse
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** A queue-settings call answered with the server-update error (503, backend code 120) is told apart. */
class ServerExceptionImplTest {

    @Test
    fun serverUpdateAnswerIsDetected() = runTest {
        val api = object : QueueApi {
            // CompletableDeferred is completed at construction, so awaiting it returns the error
            // answer straight away.
            override fun getQueueSettingsAsync(): Deferred<Response<DataWrapper<List<QueueResponse>>>> =
                CompletableDeferred(
                    Response.error(
                        503,
                        """{"error":{"message":"Updating","code":120}}""".toResponseBody("application/json".toMediaType())
                    )
                )
        }
        // Online, so the result depends on the server answer and not on connectivity.
        val online = object : ConnectivityProvider {
            override fun isConnected() = true
            override fun isDisconnected() = false
            override fun getConnectivity() = flowOf(true)
        }

        assertTrue(ServerExceptionImpl(api, online).isServerUpdateException())
    }
}
