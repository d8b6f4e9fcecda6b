/*
 * Declares the account operations the app needs from the server: sign-in by email and password, by
 * Google or Facebook token, or by one-time code, plus registration, email verification, password
 * recovery and change, favorite-event sync and logout. Several calls return Result<Any> and so
 * carry no typed payload, while the sign-in calls return AuthResponse or AuthResponseOtp.
 */
package com.taldatro.remote.repository.user

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.request.ChangePasswordRequest
import com.taldatro.remote.data.request.RegisterUserRequest
import com.taldatro.remote.data.request.RegistrationVerifyRequest
import com.taldatro.remote.data.request.sync.event.SyncEventRequest
import com.taldatro.remote.data.response.AuthResponse
import com.taldatro.remote.data.response.AuthResponseOtp
import com.taldatro.remote.data.response.user.UserDataResponse

interface IUserRepository {
    suspend fun authorizeByGoogle(token: String): Result<AuthResponse>

    suspend fun authorizeByFacebook(token: String): Result<AuthResponse>

    suspend fun recoverPassword(email: String): Result<Any>

    suspend fun getUserInfoByEmail(email: String): Result<UserDataResponse>

    suspend fun registerUser(request: RegisterUserRequest): Result<Any>

    suspend fun registrationVerify(request: RegistrationVerifyRequest): Result<AuthResponse>

    suspend fun checkEmail(email: String): Result<Any>

    suspend fun verification(
        email: String,
        type: String,
        verificationHash: String
    ): Result<Any>

    /**
     * Unlike verification, which takes a verificationHash, this takes the entered code and yields
     * a Boolean inside the Result.
     */
    suspend fun verificationCheck(
        email: String,
        type: String,
        code: String
    ): Result<Boolean>

    suspend fun authorizeUser(
        email: String,
        password: String
    ): Result<AuthResponse>

    suspend fun sendOtp(email: String): Result<Any>

    /**
     * Both email and code are nullable here, unlike in the admin one-time-code calls, so
     * implementations have to accept null inputs.
     */
    suspend fun authorizeByOtp(
        email: String?,
        code: String?
    ): Result<AuthResponseOtp>

    /**
     * verificationHash is nullable here but non-null in authorizeAdminByOtp, even though the two
     * methods share the same shape.
     */
    suspend fun changePasswordAdminOtp(
        code: String,
        verificationHash: String?
    ): Result<AuthResponseOtp>

    suspend fun authorizeAdminByOtp(
        code: String,
        verificationHash: String
    ): Result<AuthResponseOtp>

    suspend fun changePassword(request: ChangePasswordRequest): Result<AuthResponse>

    suspend fun syncUserFavoriteEvents(request: SyncEventRequest): Result<Any>

    suspend fun logout(): Result<Any>
}
