/*
 * Fetches queue settings with one retry and uses that fetch to tell whether the server is in an
 * update state. getQueueSettings makes up to two calls through executeWithoutExceptions, which
 * comes from BaseRepository. It pauses five seconds between the calls and unwraps the response's
 * data with mapNotNull. isServerUpdateException returns false while offline. Otherwise it runs the
 * full fetch and checks the class of the final error, so one call can take two requests and a
 * five-second wait.
 */
package com.taldatro.remote.common.serverException

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.QueueApi
import com.taldatro.remote.common.UpdateServerException
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.response.QueueResponse
import com.taldatro.remote.repository.common.BaseRepository
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class ServerExceptionImpl(
    private val api: QueueApi,
    private val connectivityProvider: ConnectivityProvider,
) : BaseRepository(connectivityProvider), ServerException {

    override suspend fun getQueueSettings(): Result<List<QueueResponse>> {
        val maxRetries = 2

        // With maxRetries = 2, attempts 0 and 1 run: a success returns at once, and the only delay
        // falls after attempt 0.
        repeat(maxRetries) { currentAttempt ->
            val result = executeWithoutExceptions { api.getQueueSettingsAsync() }
            if (result is SuccessResult) {
                return result.mapNotNull { it.data }
            }
            if (currentAttempt == maxRetries - 1 && result is ErrorResult<*>) {
                // Only the throwable is kept; body and statusCode of the failed call are dropped.
                return ErrorResult(result.error)
            }
            // Wait before the next attempt, but not after the last one
            if (currentAttempt < maxRetries - 1) {
                delay(5000.milliseconds)
            }
        }

        // Every attempt failed and the last one gave no error result; a plain error is returned.
        return ErrorResult(Exception("Queue is unavailable"))
    }

    override suspend fun isServerUpdateException(): Boolean {
        return when {
            connectivityProvider.isConnected().not() -> false
            else -> getQueueSettings().let {
                // The check compares simple class names, building an UpdateServerException
                // instance only to read its name.
                it is ErrorResult<List<QueueResponse>> &&
                        it.error.javaClass.simpleName == UpdateServerException()::class.simpleName
            }
        }
    }
}
