/*
 * Implements the profile calls over ProfileApi, each run inside a BaseRepository helper that is
 * constructed with the connectivity provider. getMe asks for nationality, wallet and membership to
 * be included and returns only the response's data. The OTP check sends a request formed by
 * AuthRequestBuilder, and the avatar upload wraps the file as a multipart form part.
 */
package com.taldatro.remote.repository.profile

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.ProfileApi
import com.taldatro.remote.common.AuthRequestBuilder
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.request.DeleteAccountRequest
import com.taldatro.remote.data.request.UpdateProfileRequest
import com.taldatro.remote.data.response.ProfileResponse
import com.taldatro.remote.repository.common.BaseRepository
import com.taldatro.remote.repository.common.includeBuilder.include

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileRepository(
    private val api: ProfileApi,
    private val authRequestBuilder: AuthRequestBuilder,
    connectivityProvider: ConnectivityProvider
) : BaseRepository(connectivityProvider), IProfileRepository {

    /**
     * This is the only method here using executeWithoutExceptions instead of execute; mapNotNull
     * then turns the response into its data field.
     */
    override suspend fun getMe(): Result<ProfileResponse> = executeWithoutExceptions {
        api.getAsync(
            include {
                addNationality()
                addWallet()
                addMembership()
            }
        )
    }.mapNotNull { it.data }

    override suspend fun verifyOtpPhoneNumberAsync(
        code: String,
        verificationHash: String
    ): Result<Any> = execute {
        // The code and hash go through AuthRequestBuilder.formAdminRequest rather than being sent
        // to the API as separate arguments.
        api.verifyOtpPhoneNumberAsync(
            authRequestBuilder.formAdminRequest(
                code,
                verificationHash
            )
        )
    }

    override suspend fun updateProfile(request: UpdateProfileRequest): Result<Any> = execute {
        api.updateProfileAsync(request)
    }

    override suspend fun updateAvatar(file: File): Result<Any> {
        val multipart = MultipartBody.Builder()
        // The body streams from the file and is typed multipart/form-data; with OkHttp,
        // toMediaTypeOrNull yields null only if the type string fails to parse.
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        multipart.addFormDataPart("user_avatar", file.name, body)
        // The API takes the built body's parts rather than the body itself
        return execute {
            api.uploadAvatarAsync(multipart.build().parts)
        }
    }

    override suspend fun deleteAccount(): Result<Any> = execute {
        api.deleteAccountAsync(DeleteAccountRequest(true))
    }
}
