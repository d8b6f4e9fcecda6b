/*
 * Declares the authentication contract: local session checks, logout, sign-up and several sign-in
 * variants, password recovery, verification codes and registration. Many of the calls return a
 * nullable AuthDTO, and some report error text through a String callback.
 */
package com.taldatro.domain.usecase.auth

import com.taldatro.domain.data.dto.AuthDTO
import com.taldatro.domain.data.dto.RegistrationDTO
import com.taldatro.domain.data.dto.UserInfoDTO
import com.taldatro.domain.data.entity.ValidationField

interface AuthUseCase {
    suspend fun isUserLocalExist(): Boolean
    suspend fun logout()

    suspend fun signUp(email: String, password: String, hash: String): AuthDTO?
    suspend fun signInWithEmail(token: String, result: (String) -> Unit): AuthDTO?
    suspend fun signInWithCallback(accessToken: String, refreshToken: String, onResult: (String) -> Unit): AuthDTO?
    /**
     * The callback receives the error message; params maps server error codes to the messages shown
     * for them.
     */
    suspend fun signInWithPassword(email: String, password: String, callback: ((String) -> Unit)?, params: Map<Long, String>?): AuthDTO?
    suspend fun authorizeWith(email: String): UserInfoDTO?

    suspend fun requestPasswordReset(email: String, password: String): AuthDTO?
    suspend fun resetPassword(email: String, code: String, password: String)
    /**
     * Here the error callback is required, unlike the nullable callback of signInWithPassword.
     */
    suspend fun submitRecoveryCode(email: String, code: String, errorCallback: (String) -> Unit): AuthDTO?
    suspend fun requestVerificationCode(to: String, principle: String): AuthDTO?
    suspend fun verificationCheck(input: String, to: String, principle: String): Boolean

    /**
     * Returns a list of ValidationField entries instead of an AuthDTO, so callers read the
     * registration outcome from that list.
     */
    suspend fun register(registration: RegistrationDTO): List<ValidationField>
    suspend fun isLocalProfileExist(): Boolean
}
