/*
 * Defines the suspend sign-in and verification calls the domain uses, so callers must invoke them
 * from a coroutine.
 */
package com.taldatro.domain.gateway.auth

import com.taldatro.domain.data.dto.AuthDTO

/**
 * Sign-in calls return the session (AuthDTO) or null; failures are reported through errorCallback
 * with the server's message.
 */
interface IAuthGateway {
    /**
     * Unlike the other sign-ins, password change by OTP takes no error callback.
     */
    suspend fun authorizeByOtp(login: String, code: String, errorCallback: (String) -> Unit): AuthDTO?
    suspend fun changePasswordByOtp(login: String, password: String): AuthDTO?
    suspend fun authorizeAdminByOtp(login: String, code: String, errorCallback: (String) -> Unit): AuthDTO?
    suspend fun verification(login: String, password: String, code: String): Boolean

    /**
     * Password sign-in also receives a map of Long keys to strings, which the implementation uses.
     */
    suspend fun authorizeUser(
        login: String,
        password: String,
        errorCallback: (String) -> Unit,
        messages: Map<Long, String>
    ): AuthDTO?

    suspend fun authorizeByGoogle(token: String, errorCallback: (String) -> Unit): AuthDTO?
    suspend fun verificationCheck(email: String, login: String, code: String): Boolean
}
