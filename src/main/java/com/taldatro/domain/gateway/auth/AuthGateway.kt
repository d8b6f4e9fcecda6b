/*
 * Turns the remote user repository's authentication calls into AuthDTO values. On success the
 * returned user is first saved to the local repository, then the response is mapped to an AuthDTO;
 * on failure the method returns null and may pass an error message to the caller's callback.
 * authorizeOtp serves the OTP login endpoints and authorize serves password and Google login,
 * while the verification calls return a Boolean instead of a DTO.
 */
package com.taldatro.domain.gateway.auth

import com.taldatro.domain.data.dto.AuthDTO
import com.taldatro.domain.data.mappers.toAuthDto
import com.taldatro.domain.data.mappers.toOtpAuthDto
import com.taldatro.domain.data.mappers.toUserLocal
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.response.AuthResponse
import com.taldatro.remote.data.response.AuthResponseOtp
import java.io.EOFException

class AuthGateway(
    private val remoteUserRepository: com.taldatro.remote.repository.user.IUserRepository,
    private val localUserRepository: com.taldatro.local.repository.user.IUserRepository
) : IAuthGateway {


    /**
     * Runs the request once. Failures report a message only when the server code is 100; any other
     * failure returns null with no callback.
     */
    private suspend fun authorizeOtp(
        request: suspend () -> Result<AuthResponseOtp>,
        errorCallback: ((String) -> Unit)?
    ): AuthDTO? {
        return request().let { result ->
            when (result) {
                is SuccessResult -> {
                    val response = result.data
                    // Insertion only happens when the response carries a user, and it completes
                    // before the DTO is built.
                    response.user?.let { localUserRepository.insertUser(it.toUserLocal()) }
                    response.toOtpAuthDto()
                }
                else -> {
                    val errorResult = result as? ErrorResult
                    // Widened to Long so it can be compared with 100L. It is null when the result
                    // is not an ErrorResult or has no body.
                    val errorCode = errorResult?.body?.code?.toLong()
                    // Prefers the server's body message and falls back to the exception's message;
                    // when neither exists, toString() on the null yields the text "null".
                    val errorMessage = errorResult?.body?.message ?: errorResult?.error?.message.toString()

                    // For example, code 201 skips the callback entirely and the caller receives
                    // only null.
                    if (errorCode == 100L) {
                        errorCallback?.invoke(errorMessage)
                    }
                    null
                }
            }
        }
    }


    /**
     * Unlike authorizeOtp, every failure invokes the callback, choosing the text by error code
     * from the optional errorMessages map.
     */
    private suspend fun authorize(
        request: suspend () -> Result<AuthResponse>,
        errorCallback: ((String) -> Unit)?,
        errorMessages: Map<Long, String>?
    ): AuthDTO? {
        return request().let { result ->
            when (result) {
                is SuccessResult -> {
                    val response = result.data
                    // Here the user sits under response.user.data, not directly under
                    // response.user.
                    response.user?.data?.let { localUserRepository.insertUser(it.toUserLocal()) }
                    response.toAuthDto()
                }
                else -> {
                    val errorResult = result as? ErrorResult
                    val errorCode = errorResult?.body?.code?.toLong()
                    val errorMessage = errorResult?.body?.message ?: errorResult?.error?.message.toString()

                    // With messages {201: "A", 0: "B"}, code 201 gives "A" and code 500 gives "B".
                    // Code 100 always uses the server's text, as does any code whose key is
                    // missing from the map.
                    when (errorCode) {
                        100L -> errorCallback?.invoke(errorMessage)
                        201L -> errorCallback?.invoke(
                            errorMessages?.get(201L) ?: errorMessage
                        )
                        else -> errorCallback?.invoke(
                            errorMessages?.get(0L) ?: errorMessage
                        )
                    }
                    null
                }
            }
        }
    }

    override suspend fun authorizeByOtp(
        login: String,
        code: String,
        errorCallback: (String) -> Unit
    ): AuthDTO? {
        return authorizeOtp(
            request = { remoteUserRepository.authorizeByOtp(login, code) },
            errorCallback = errorCallback
        )
    }

    /**
     * No error callback is taken, so every non-success result simply becomes null.
     */
    override suspend fun changePasswordByOtp(
        login: String,
        password: String
    ): AuthDTO? {
        return remoteUserRepository.changePasswordAdminOtp(login, password).let { result ->
            when (result) {
                is SuccessResult -> {
                    val response = result.data
                    response.user?.let { localUserRepository.insertUser(it.toUserLocal()) }
                    response.toOtpAuthDto()
                }
                else -> null
            }
        }
    }

    override suspend fun authorizeAdminByOtp(
        login: String,
        code: String,
        errorCallback: (String) -> Unit
    ): AuthDTO? {
        return authorizeOtp(
            request = { remoteUserRepository.authorizeAdminByOtp(login, code) },
            errorCallback = errorCallback
        )
    }


    override suspend fun verification(login: String, password: String, code: String): Boolean {
        return remoteUserRepository.verification(login, password, code).let { result ->
            when (result) {
                is SuccessResult -> true
                // An EOFException from the call is treated as success.
                is ErrorResult -> result.error is EOFException
                else -> false
            }
        }
    }

    /**
     * messages is keyed by server error code, with 0L serving as the key for the generic fallback.
     */
    override suspend fun authorizeUser(
        login: String,
        password: String,
        errorCallback: (String) -> Unit,
        messages: Map<Long, String>
    ): AuthDTO? {
        return authorize(
            request = { remoteUserRepository.authorizeUser(login, password) },
            errorCallback = errorCallback,
            errorMessages = messages
        )
    }

    /**
     * With no message map, every failure reports the server's or the exception's own text.
     */
    override suspend fun authorizeByGoogle(
        token: String,
        errorCallback: (String) -> Unit
    ): AuthDTO? {
        return authorize(
            request = { remoteUserRepository.authorizeByGoogle(token) },
            errorCallback = errorCallback,
            errorMessages = null
        )
    }

    override suspend fun verificationCheck(email: String, login: String, code: String): Boolean {

        // On success the server's Boolean is returned as is; an error or any other result gives
        // false.
        return when (val response = remoteUserRepository.verificationCheck(email, login, code)) {
            is SuccessResult -> {
                response.data
            }
            is ErrorResult -> {
                response.error
                false
            }
            else -> false
        }
    }
}
