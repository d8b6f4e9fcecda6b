package com.taldatro.remote.common

import com.taldatro.remote.data.request.AdminByOtpRequest
import com.taldatro.remote.data.request.AuthSocialRequest
import com.taldatro.remote.data.request.AuthUserRequest
import com.taldatro.remote.repository.common.includeBuilder.include

/**
 * Builds the bodies of the sign-in calls. Each asks the server to include the signed-in user with
 * the user's membership in the answer, as AuthResponse reads them.
 */
class AuthRequestBuilder {

    fun formUserRequest(email: String, password: String, verification: Boolean) =
        AuthUserRequest(email, password, verification, AUTH_INCLUDE)

    fun formSocialRequest(token: String, type: String) =
        AuthSocialRequest(token, type, AUTH_INCLUDE)

    fun formAdminRequest(code: String, verificationHash: String?) =
        AdminByOtpRequest(code, verificationHash, AUTH_INCLUDE)

    companion object {
        private val AUTH_INCLUDE = include {
            user { }
            addMembership()
        }
    }
}
