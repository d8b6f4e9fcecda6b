package com.taldatro.domain.usecase.auth

import com.taldatro.domain.data.dto.RegistrationDTO
import com.taldatro.feature.login.signIn.password.PasswordValidityChange

/**
 * Authentication steps; several flows report outcomes through callbacks instead of return values.
 */
interface AuthUseCase {
    suspend fun refreshSession()
    suspend fun logout()

    suspend fun signUp(email: String, password: String, repeatPassword: String)
    suspend fun signInWithEmail(email: String, callback: (String) -> Unit)
    suspend fun signInWithCallback(accessToken: String, refreshToken: String, onResult: (String) -> Unit)
    /**
     * The callback receives password validity changes; params carries extra string key-value pairs
     * for the request.
     */
    suspend fun signInWithPassword(email: String, password: String, callback: PasswordValidityChange, params: Map<String, String>)
    suspend fun authorizeWith(password: String)

    suspend fun requestPasswordReset(email: String, password: String)
    suspend fun resetPassword(email: String, code: String, password: String)
    /**
     * Errors from code submission go to errorCallback rather than being thrown to the caller.
     */
    suspend fun submitRecoveryCode(email: String, code: String, errorCallback: (String) -> Unit)
    suspend fun requestVerificationCode(to: String, principle: String)
    suspend fun verificationCheck(input: String, to: String, principle: String)

    suspend fun register(registration: RegistrationDTO)
}
