package com.taldatro.domain.gateway.auth

import com.taldatro.feature.login.recover.enterCode.ErrorMessageCallback
import com.taldatro.feature.login.signIn.email.SignInGoogleLoginSuccess

/**
 * Several methods return Unit and report outcomes only through callbacks, so callers must pass
 * handlers to learn results.
 */
interface IAuthGateway {
    suspend fun resetPassword(email: String, code: String, password: String)
    suspend fun changePassword(token: String, password: String, onError: (String) -> Unit)
    suspend fun requestRecoveryCode(email: String, channel: String)
    suspend fun confirmRecoveryCode(email: String, code: String, errorCallback: ErrorMessageCallback)
    suspend fun  signInWithEmail(email: String, callback: SignInGoogleLoginSuccess)

    suspend fun signInWithSocial(
        deviceToken: String,
        provider: String,
        callback: (String) -> Unit,
        params: Map<String, Any>
    )

    suspend fun signUp(email: String, password: String, name: String)
}
