/*
 * Implements AuthUseCase mostly as one-line delegation to the auth or user gateway, with the
 * result of authorizationHandler.sync returned for the sign-in and code calls it wraps. Logout is
 * the one method with several steps: it clears local state only after the gateway reports a
 * successful logout. Callbacks are passed through unchanged, so error or result text reaches the
 * caller through them rather than through return values.
 */
package com.taldatro.domain.usecase.auth

import com.taldatro.domain.data.dto.RegistrationDTO
import com.taldatro.domain.gateway.auth.IAuthGateway
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.gateway.user.IUserGateway
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.domain.usecase.wallet.paymentMethod.ClearPaymentMethodsUseCase

/**
 * Login, OTP, password-change and code-verification calls go through authorizationHandler.sync;
 * register, verificationCheck, resetPassword, authorizeWith and isUserLocalExist
 * call their gateways directly.
 */
class AuthInteractor(
    val userGateway: IUserGateway,
    val settingsGateway: ISettingsGateway,
    val authGateway: IAuthGateway,
    val eventInteractor: IEventInteractor,
    val ticketInteractor: ITicketInteractor,
    val clearPaymentMethodsUseCase: ClearPaymentMethodsUseCase,
    val authorizationHandler: AuthorizationHandler,
) : AuthUseCase {

    override suspend fun logout() {
        val success = userGateway.logout()
        // When the gateway logout returns false, none of the cleanup below runs, so local data,
        // accounts, tickets, events and payment methods stay as they were.
        if (success) {
            // The three ticket calls run before clearLocalData and removeAccounts, and event sync
            // and payment-method clearing run after them; keep this order when adding steps.
            ticketInteractor.countTickets()
            ticketInteractor.syncTickets()
            ticketInteractor.loadAllTickets()
            userGateway.clearLocalData()
            settingsGateway.removeAccounts()
            eventInteractor.syncEvents()
            clearPaymentMethodsUseCase()
        }
    }

    /**
     * Routes through authorizeAdminByOtp, whereas signInWithCallback, with the same parameters,
     * uses authorizeByOtp.
     */
    override suspend fun submitRecoveryCode(
        usernameEmail: String,
        userToken: String,
        errorMessageCallback: (String) -> Unit,
    ) = authorizationHandler.sync {
        authGateway.authorizeAdminByOtp(
            usernameEmail,
            userToken,
            errorMessageCallback,
        )
    }

    override suspend fun signInWithCallback(
        usernameEmail: String,
        userToken: String,
        onAuthCodeValidationError: (String) -> Unit,
    ) = authorizationHandler.sync {
        authGateway.authorizeByOtp(
            usernameEmail,
            userToken,
            onAuthCodeValidationError,
        )
    }

    override suspend fun signInWithEmail(accessToken: String, user: (String) -> Unit) =
        authorizationHandler.sync { authGateway.authorizeByGoogle(accessToken, user) }

    /**
     * The token is passed as the argument to getUserInfoByEmail, and the call is not wrapped in
     * authorizationHandler.sync.
     */
    override suspend fun authorizeWith(token: String) = userGateway.getUserInfoByEmail(token)

    /**
     * A null resultCallback becomes a no-op lambda and a null extraParams an empty map, so the
     * gateway always receives non-null values.
     */
    override suspend fun signInWithPassword(
        email: String,
        password: String,
        resultCallback: ((String) -> Unit)?,
        extraParams: Map<Long, String>?,
    ) = authorizationHandler.sync { authGateway.authorizeUser(email, password, resultCallback ?: {}, extraParams ?: emptyMap()) }

    override suspend fun requestPasswordReset(emailOrPhone: String, code: String) =
        authorizationHandler.sync { authGateway.changePasswordByOtp(emailOrPhone, code) }

    /**
     * Takes hashed values and bypasses authorizationHandler.sync, unlike signUp, which
     * passes plain values through sync.
     */
    override suspend fun resetPassword(
        oldPasswordHash: String,
        newPasswordHash: String,
        repeatPasswordHash: String,
    ) { authGateway.verification(oldPasswordHash, newPasswordHash, repeatPasswordHash) }

    override suspend fun signUp(oldPassword: String, newPassword: String, repeatPassword: String) =
        authorizationHandler.sync { userGateway.changePassword(oldPassword, newPassword, repeatPassword) }

    override suspend fun requestVerificationCode(username: String, loginCode: String) =
        authorizationHandler.sync { userGateway.registrationVerify(username, loginCode) }

    override suspend fun verificationCheck(id: String, phone: String, email: String) =
        authGateway.verificationCheck(id, phone, email)

    override suspend fun register(registration: RegistrationDTO) = userGateway.registerUser(registration)

    override suspend fun isUserLocalExist() = userGateway.isUserLocalExist()

    /**
     * Returns the same gateway check as isUserLocalExist, so the two methods always agree.
     */
    override suspend fun isLocalProfileExist() = userGateway.isUserLocalExist()
}
