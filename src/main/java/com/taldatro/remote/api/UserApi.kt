/*
 * Declares Retrofit calls for sign-in by password, OTP or social account, admin OTP verification,
 * registration, email checks, password recovery and change, logout, and syncing favourite events.
 * Several calls share a path and differ only in HTTP method or body type, so the request object a
 * caller picks decides what the server receives. Every call returns a Deferred, which needs a
 * coroutine call adapter on the Retrofit instance.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.request.AdminByOtpRequest
import com.taldatro.remote.data.request.AuthByOtpRequest
import com.taldatro.remote.data.request.AuthSocialRequest
import com.taldatro.remote.data.request.AuthUserRequest
import com.taldatro.remote.data.request.ChangePasswordRequest
import com.taldatro.remote.data.request.RecoverPasswordRequest
import com.taldatro.remote.data.request.RegisterUserRequest
import com.taldatro.remote.data.request.RegistrationVerifyRequest
import com.taldatro.remote.data.request.VerificationCheckRequest
import com.taldatro.remote.data.request.VerificationRequest
import com.taldatro.remote.data.request.sync.event.SyncEventRequest
import com.taldatro.remote.data.response.AuthResponse
import com.taldatro.remote.data.response.AuthResponseOtp
import com.taldatro.remote.data.response.VerificationCheckResponse
import com.taldatro.remote.data.response.user.UserDataResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {

    /**
     * Both admin OTP calls take an AdminByOtpRequest and return AuthResponseOtp.
     * access-token/verify is used for sign-in and change-password/verify for a password change.
     */
    @POST(ACCESS_TOKEN_OTP_ADMIN)
    fun authorizeAdminByOtp(@Body request: AdminByOtpRequest): Deferred<Response<DataWrapper<AuthResponseOtp>>>

    @POST(CHANGE_PASSWORD_OTP_ADMIN)
    fun changePasswordAdminByOtp(@Body request: AdminByOtpRequest): Deferred<Response<DataWrapper<AuthResponseOtp>>>

    /**
     * The raw String body is encoded by whichever converter the Retrofit instance registers for
     * String, so its form on the wire depends on that setup.
     */
    @POST(OTP)
    fun sendOtpAsync(@Body body: String): Deferred<Response<DataWrapper<Any>>>

    /**
     * authorizeByOtpAsync and authorizeUserAsync both POST to access-token. They differ only in
     * the body type (OTP or credentials) and the response type they expect.
     */
    @POST(ACCESS_TOKEN)
    fun authorizeByOtpAsync(@Body request: AuthByOtpRequest): Deferred<Response<DataWrapper<AuthResponseOtp>>>

    @POST(ACCESS_TOKEN)
    fun authorizeUserAsync(@Body request: AuthUserRequest): Deferred<Response<DataWrapper<AuthResponse>>>

    @POST(SOCIAL)
    fun authorizeBySocialAsync(@Body socialRequest: AuthSocialRequest): Deferred<Response<DataWrapper<AuthResponse>>>

    /**
     * DELETE on the same access-token path signs the user out. The Any body type leaves the
     * response shape to the converter.
     */
    @DELETE(ACCESS_TOKEN)
    fun logoutAsync(): Deferred<Response<Any>>

    /**
     * try-user returns parsed user data for an email, while checkEmailAsync below hits try-email
     * and types its body as Any.
     */
    @GET(CHECK_USER)
    fun getUserInfoByEmailAsync(@Query("email") email: String): Deferred<Response<DataWrapper<UserDataResponse>>>

    @GET(CHECK_EMAIL)
    fun checkEmailAsync(@Query("email") email: String): Deferred<Response<Any>>

    @POST(VERIFICATION)
    fun verificationAsync(@Body request: VerificationRequest): Deferred<Response<Any>>

    /**
     * VerificationCheckResponse is parsed directly, without the DataWrapper envelope that several
     * other calls here use.
     */
    @POST(VERIFICATION_CHECK)
    fun verificationCheckAsync(@Body request: VerificationCheckRequest): Deferred<Response<VerificationCheckResponse>>

    @POST(REGISTER_USER)
    fun registerUserAsync(@Body request: RegisterUserRequest): Deferred<Response<Any>>

    /**
     * Registration returns no typed body, while registration/verify returns an AuthResponse, the
     * same type that password and social sign-in yield.
     */
    @POST(REGISTRATION_VERIFY)
    fun registrationVerifyAsync(@Body request: RegistrationVerifyRequest): Deferred<Response<DataWrapper<AuthResponse>>>

    @POST(RESET_PASSWORD)
    fun recoverPasswordAsync(@Body request: RecoverPasswordRequest): Deferred<Response<Any>>

    @POST(CHANGE_PASSWORD)
    fun changePasswordAsync(@Body request: ChangePasswordRequest): Deferred<Response<DataWrapper<AuthResponse>>>

    /**
     * Posts to the same batch-post path as UserFavoriteApi.syncUserFavoriteEventsAsync, so either
     * interface can send the sync.
     */
    @POST(SYNC_USER_FAVORITE_EVENTS)
    fun syncUserFavoriteEventsAsync(@Body request: SyncEventRequest): Deferred<Response<Any>>

    private companion object {
        private const val ACCESS_TOKEN = "access-token"
        private const val ACCESS_TOKEN_OTP_ADMIN = "access-token/verify"
        private const val SOCIAL = "social"
        private const val CHECK_EMAIL = "try-email"
        private const val CHECK_USER = "try-user"
        private const val OTP = "access-token/otp"
        private const val VERIFICATION = "verification"
        private const val VERIFICATION_CHECK = "verification/check"
        private const val REGISTER_USER = "registration"
        private const val REGISTRATION_VERIFY = "registration/verify"
        private const val RESET_PASSWORD = "reset-password"
        private const val CHANGE_PASSWORD = "change-password"
        private const val CHANGE_PASSWORD_OTP_ADMIN = "change-password/verify"
        private const val SYNC_USER_FAVORITE_EVENTS = "users/me/event-favorites/batch-post"
    }
}
