/*
 * Turns user and sign-in calls on UserApi into Result values for callers. Each public method runs
 * its API call inside execute, inherited from BaseRepository. Most then pass the response through
 * mapNotNull to a small unwrap function that casts the DataWrapper's data field to the expected
 * type. Admin, social and password sign-in requests are assembled by AuthRequestBuilder; the other
 * methods build request objects directly or pass the caller's request through. Some methods return
 * execute's result untouched, and changePasswordAdminOtp matches on the result itself.
 */
package com.taldatro.remote.repository.user

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.UserApi
import com.taldatro.remote.common.AuthRequestBuilder
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.request.AuthByOtpRequest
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
import com.taldatro.remote.repository.common.BaseRepository

/**
 * The connectivity provider goes only to BaseRepository and is not kept here, so api and
 * authRequestBuilder are the only state these methods read.
 */
class UserRepository(
    private val api: UserApi,
    private val authRequestBuilder: AuthRequestBuilder,
    connectivityProvider: ConnectivityProvider
) : BaseRepository(connectivityProvider), IUserRepository {

    override suspend fun authorizeAdminByOtp(
        code: String,
        verificationHash: String,
    ): Result<AuthResponseOtp> {
        // Every method starts from the Result that execute yields for its API call.
        val source = execute {
            api.authorizeAdminByOtp(
                authRequestBuilder.formAdminRequest(
                    code,
                    verificationHash,
                )
            )
        }

        return source mapNotNull ::unwrapAdminOtp
    }

    private fun unwrapAdminOtp(wrapper: DataWrapper<*>): AuthResponseOtp? {
        // The cast to AuthResponseOtp? lets null data through as null, but data of any other type
        // throws ClassCastException; the other casting unwrappers behave the same way.
        return wrapper.data as AuthResponseOtp?
    }

    override suspend fun authorizeByFacebook(token: String): Result<AuthResponse> {
        val source = execute {
            // Facebook and Google sign-in share this one social endpoint, and only the type
            // constant passed to formSocialRequest differs.
            api.authorizeBySocialAsync(
                authRequestBuilder.formSocialRequest(
                    token,
                    SOCIAL_TYPE_FACEBOOK
                )
            )
        }

        return source mapNotNull ::unwrapFacebookAuth
    }

    /**
     * The companion holds the social type constants used by both social sign-ins, and the Facebook
     * unwrapper, which casts like the instance unwrappers.
     */
    companion object {

        private const val SOCIAL_TYPE_FACEBOOK = "facebook"
        private const val SOCIAL_TYPE_GOOGLE = "google"

        private fun unwrapFacebookAuth(wrapper: DataWrapper<*>): AuthResponse? {
            return wrapper.data as AuthResponse?
        }
    }

    override suspend fun authorizeByGoogle(token: String): Result<AuthResponse> {
        val source = execute {
            api.authorizeBySocialAsync(
                authRequestBuilder.formSocialRequest(
                    token,
                    SOCIAL_TYPE_GOOGLE
                )
            )
        }

        return source mapNotNull ::unwrapGoogleAuth
    }

    private fun unwrapGoogleAuth(wrapper: DataWrapper<*>): AuthResponse? {
        return wrapper.data as AuthResponse?
    }

    override suspend fun authorizeByOtp(email: String?, code: String?): Result<AuthResponseOtp> {
        // Both email and code may be null and go into AuthByOtpRequest unchanged, with no check
        // here.
        val source = execute { api.authorizeByOtpAsync(AuthByOtpRequest(email, code)) }

        return source mapNotNull ::unwrapByOtp
    }

    private fun unwrapByOtp(wrapper: DataWrapper<*>): AuthResponseOtp? {
        return wrapper.data as AuthResponseOtp?
    }

    override suspend fun authorizeUser(email: String, password: String): Result<AuthResponse> {
        val source = execute {
            api.authorizeUserAsync(
                authRequestBuilder.formUserRequest(
                    email,
                    password,
                    true,
                )
            )
        }

        return source mapNotNull ::unwrapUserAuth
    }

    private fun unwrapUserAuth(wrapper: DataWrapper<*>): AuthResponse? {
        // Data takes priority over verificationHash. A wrapper with null data and verificationHash
        // "h" yields an AuthResponse holding only "h". When both are null, error throws
        // IllegalStateException naming the wrapper.
        return when {
            wrapper.data != null -> wrapper.data as AuthResponse?
            wrapper.verificationHash != null -> AuthResponse(verificationHash = wrapper.verificationHash)
            else -> error("Unexpected response: $wrapper")
        }
    }

    override suspend fun changePassword(request: ChangePasswordRequest): Result<AuthResponse> {
        val source = execute { api.changePasswordAsync(request) }

        return source mapNotNull ::unwrapChangePassword
    }

    /**
     * Unlike authorizeAdminByOtp, verificationHash may be null here and is passed to
     * formAdminRequest as is.
     */
    override suspend fun changePasswordAdminOtp(
        code: String,
        verificationHash: String?,
    ): Result<AuthResponseOtp> {
        val source = execute {
            api.changePasswordAdminByOtp(authRequestBuilder.formAdminRequest(code, verificationHash))
        }

        // A success with null data becomes an empty AuthResponseOtp() instead of null. source.data
        // must be a DataWrapper or the cast throws, and any Result that is neither success nor
        // error throws IllegalStateException.
        return when (source) {
            is SuccessResult -> {
                val data = source.data as DataWrapper<*>
                val response = (data.data as AuthResponseOtp?) ?: AuthResponseOtp()

                SuccessResult(response)
            }

            is ErrorResult -> {
                // Rewraps the same error so that its type parameter matches AuthResponseOtp.
                ErrorResult(source.error)
            }

            else -> error("Unexpected result: $source")
        }
    }

    private fun unwrapChangePassword(wrapper: DataWrapper<*>): AuthResponse? {
        // The order is the reverse of unwrapUserAuth: a non-null verificationHash wins even when
        // data is set, and when both are null the result is null rather than an exception.
        return wrapper.verificationHash?.let { AuthResponse(verificationHash = it) } ?: (wrapper.data as AuthResponse?)
    }

    override suspend fun checkEmail(email: String): Result<Any> {
        // Returns execute's result directly with no unwrapping, as do logout, recoverPassword,
        // registerUser, syncUserFavoriteEvents and verification.
        return execute { api.checkEmailAsync(email) }
    }

    override suspend fun getUserInfoByEmail(email: String): Result<UserDataResponse> {
        val source = execute { api.getUserInfoByEmailAsync(email) }

        return source mapNotNull ::unwrapUserInfo
    }

    private fun unwrapUserInfo(wrapper: DataWrapper<*>): UserDataResponse? {
        return wrapper.data as UserDataResponse?
    }

    override suspend fun logout(): Result<Any> {
        return execute { api.logoutAsync() }
    }

    override suspend fun recoverPassword(email: String): Result<Any> {
        return execute { api.recoverPasswordAsync(RecoverPasswordRequest(email)) }
    }

    override suspend fun registerUser(request: RegisterUserRequest): Result<Any> {
        return execute { api.registerUserAsync(request) }
    }

    override suspend fun registrationVerify(request: RegistrationVerifyRequest): Result<AuthResponse> {
        val source = execute { api.registrationVerifyAsync(request) }

        return source mapNotNull ::unwrapRegistrationVerify
    }

    private fun unwrapRegistrationVerify(wrapper: DataWrapper<*>): AuthResponse? {
        return wrapper.data as AuthResponse?
    }

    override suspend fun sendOtp(email: String): Result<Any> {
        val source = execute { api.sendOtpAsync(email) }

        return source mapNotNull ::unwrapSendOtp
    }

    /**
     * Keeps data untyped, so callers of sendOtp receive whatever the wrapper held.
     */
    private fun unwrapSendOtp(wrapper: DataWrapper<*>): Any? {
        return wrapper.data
    }

    override suspend fun syncUserFavoriteEvents(request: SyncEventRequest): Result<Any> {
        return execute { api.syncUserFavoriteEventsAsync(request) }
    }

    override suspend fun verification(email: String, type: String, verificationHash: String): Result<Any> {
        // VerificationRequest takes verificationHash first, then email and type, which is not this
        // method's parameter order.
        return execute { api.verificationAsync(VerificationRequest(verificationHash, email, type)) }
    }

    override suspend fun verificationCheck(email: String, type: String, code: String): Result<Boolean> {
        val source = execute { api.verificationCheckAsync(VerificationCheckRequest(email, type, code)) }

        return source mapNotNull ::unwrapVerificationValid
    }

    /**
     * Unlike the other unwrappers, this takes a VerificationCheckResponse rather than a
     * DataWrapper and returns its valid flag, which may be null.
     */
    private fun unwrapVerificationValid(response: VerificationCheckResponse): Boolean? {
        return response.valid
    }
}
