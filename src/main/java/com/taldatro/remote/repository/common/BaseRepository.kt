/*
 * Wraps deferred Retrofit calls, turns their responses into SuccessResult or ErrorResult values,
 * and decides which failures escape as exceptions instead. execute awaits the block, re-invokes it
 * for listed HTTP codes until its retry budget runs out, and passes the final response to
 * calculateResult, which sends non-2xx codes to getErrorResult. Network, server-update and
 * expired-hash exceptions propagate from execute, while other exceptions become ErrorResult.
 * executeWithoutExceptions adds a 30 second timeout and folds any Exception into an ErrorResult.
 * The injected connectivity provider tells an unknown host apart from having no internet.
 */
package com.taldatro.remote.repository.common

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.taldatro.core.exception.VerificationHashExpired
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.common.RemoteValidationException
import com.taldatro.remote.common.UpdateServerException
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.response.ResultResponse
import com.taldatro.remote.data.response.error.ErrorWrapper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeout
import retrofit2.Response
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseRepository(private val connectivityProvider: ConnectivityProvider) {

    open suspend fun <T> execute(
        retryOnHttpCodes: Set<Int> = emptySet(),
        maxRetries: Int = 0,
        block: suspend () -> Deferred<Response<T>>
    ): Result<T> {
        return try {
            val response = block.invoke().await()
            // Retry only unsuccessful responses whose HTTP code is listed, while retries remain
            if (!response.raw().isSuccessful && retryOnHttpCodes.contains(response.raw().code) && maxRetries > 0) {
                // Calling block again creates a fresh Deferred, so for example maxRetries 2 allows
                // at most three calls in total.
                execute(retryOnHttpCodes, maxRetries - 1, block)
            } else {
                calculateResult(response)
            }
        } catch (e: UpdateServerException) {
            throw e
        } catch (e: VerificationHashExpired) {
            throw e
        } catch (e: UnknownHostException) {
            // An unknown host while offline is rethrown as ConnectException, so callers see one
            // offline signal.
            if(isInternetAvailable()){
                throw e
            }else{
                throw ConnectException()
            }
        } catch (e: ConnectException) {
            throw e
        } catch (e: SocketTimeoutException) {
            throw e
        } catch (e: EOFException) {
            ErrorResult(e)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    open suspend fun <T> executeWithoutExceptions(
        block: suspend () -> Deferred<Response<T>>
    ): Result<T> {
        return try {
            // withTimeout throws TimeoutCancellationException after 30000 ms, which the catch
            // below turns into an ErrorResult.
            withTimeout(REQUEST_TIMEOUT_FOR_TICKETS){
                calculateResult(block.invoke().await())
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    private fun <T> getErrorResult(code: Int, data: Response<T>): ErrorResult<T> {
        // Only a bad request keeps its parsed error for the fallback result
        var errorWrapper: ErrorWrapper? = null
        when (code) {
            CODE_BAD_REQUEST -> {
                // An empty error body makes Gson return null, so errorWrapper stays null; a JSON
                // parse error here is not caught locally and becomes an ErrorResult in execute's
                // generic catch.
                data.errorBody()?.string().orEmpty().let { responseBody ->
                    errorWrapper = Gson().fromJson(responseBody, ErrorWrapper::class.java)
                    errorWrapper?.error?.takeIf { it.code == BACK_CODE_ERROR || it.code == BACK_CODE_HASH_EXPIRED }?.let {
                        // Back-end codes 300 or 211 either throw on the expired message or return
                        // at once with a RemoteValidationException carrying the invalid fields.
                        return if(it.message == ERROR_MESSAGE_VERIFICATION_HASH_EXPIRED){
                            throw VerificationHashExpired(it.message)
                        }else{
                        val invalidFields = it.invalidFields ?: emptyList()

                        val exception = RemoteValidationException(invalidFields)
                            ErrorResult(exception, it, code)
                        }
                    }
                }
            }
            // A 503 counts as a server update only when the body's back-end code is 120;
            // unparsable bodies fall through to the generic result.
            UPDATE_SERVER_RESPONSE -> {
                val error = try {
                    Gson().fromJson(
                        data.errorBody()?.string().orEmpty(),
                        ErrorWrapper::class.java
                    )?.error
                } catch (e: JsonParseException) {
                    null
                }

                if (error?.code == UPDATE_SERVER_CODE) {
                    throw UpdateServerException()
                }
            }
        }

        // With no parsed wrapper the message becomes the text "null", since toString is called on
        // a null value.
        return ErrorResult(
            IllegalArgumentException(errorWrapper?.error?.message.toString()),
            errorWrapper?.error,
            code
        )
    }

    private fun isInternetAvailable(): Boolean {
        return connectivityProvider.isConnected()
    }

    fun <T> calculateResult(data: Response<T>): Result<T> {

        // Any 2xx status maps to a null code, which marks the success branch; for example 404 is
        // kept and sent to getErrorResult.
        val code: Int? = if (data.raw().code in CODE_SUCCESS_START..CODE_SUCCESS_END) {
            null
        } else {
            data.raw().code
        }

        val result = if (code != null) {
            val responseResult = getErrorResult(code, data)

            // Catches the expired message even when the back-end code is neither 300 nor 211,
            // because such a 400 keeps its parsed error in the fallback result.
            if(responseResult.body?.message == ERROR_MESSAGE_VERIFICATION_HASH_EXPIRED){
                throw VerificationHashExpired(responseResult.body?.message.orEmpty())
            }else{
                responseResult
            }
        } else {
            when {
                data.body() != null -> {
                    SuccessResult<T>(data.body()!!)
                }
                // A 204 without a body succeeds with a ResultResponse cast to T, so callers of
                // such endpoints receive that type.
                data.raw().code == CODE_SUCCESS_WITHOUT_BODY_REQUEST -> {
                    @Suppress("UNCHECKED_CAST")
                    SuccessResult(ResultResponse(status = true)) as Result<T>
                }
                else -> {
                    // Any other 2xx status with no body is reported as an error.
                    ErrorResult(NullPointerException("Response is empty"))
                }
            }
        }

        return result
    }

    companion object {
        private const val CODE_SUCCESS_START = 200
        private const val CODE_SUCCESS_END = 299
        private const val CODE_SUCCESS_WITHOUT_BODY_REQUEST = 204
        private const val CODE_BAD_REQUEST = 400
        /**
         * Back-end codes are read from the error body's JSON, not from the HTTP status.
         */
        private const val BACK_CODE_ERROR = 300
        private const val BACK_CODE_HASH_EXPIRED = 211
        private const val UPDATE_SERVER_RESPONSE = 503
        private const val UPDATE_SERVER_CODE = 120
        private const val REQUEST_TIMEOUT_FOR_TICKETS = 30 * 1000L
        private const val ERROR_MESSAGE_VERIFICATION_HASH_EXPIRED = "Verification code expired."
    }
}
