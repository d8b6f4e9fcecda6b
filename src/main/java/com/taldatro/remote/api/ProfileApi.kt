/*
 * Reads and changes the current user's profile under users/me. Also uploads an avatar as multipart
 * parts and verifies a phone number with an OTP body.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.request.AdminByOtpRequest
import com.taldatro.remote.data.request.DeleteAccountRequest
import com.taldatro.remote.data.request.UpdateProfileRequest
import com.taldatro.remote.data.response.ProfileResponse
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ProfileApi {

    @GET(ME)
    fun getAsync(
        @Query("include") include: String?,
    ): Deferred<Response<DataWrapper<ProfileResponse>>>

    /**
     * updateProfileAsync and deleteAccountAsync both send PATCH to the same path and differ only
     * in the type of request body.
     */
    @PATCH(PATCH)
    fun updateProfileAsync(
        @Body body: UpdateProfileRequest
    ): Deferred<Response<Any>>

    @Multipart
    @POST(AVATAR)
    fun uploadAvatarAsync(
        @Part body : List<MultipartBody.Part>
    ): Deferred<Response<Any>>

    @PATCH(PATCH)
    fun deleteAccountAsync(
        @Body body: DeleteAccountRequest
    ): Deferred<Response<Any>>

    @POST(VERIFY_OTP)
    fun verifyOtpPhoneNumberAsync(
        @Body body: AdminByOtpRequest
    ): Deferred<Response<Any>>

    companion object{
        private const val ME = "users/me/profile"
        private const val PATCH = "users/me/profile/patch"
        private const val AVATAR = "users/me/upload-avatar"
        private const val VERIFY_OTP = "users/me/profile/verify"
    }
}
