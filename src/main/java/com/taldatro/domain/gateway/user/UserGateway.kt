/*
 * Bridges the domain's user operations to a remote repository and a local user store, branching on
 * whether each remote call yields a SuccessResult or an ErrorResult. After a successful
 * verification or password change, the returned user is saved locally before the response becomes
 * an AuthDTO. Registration returns remote validation failures as ValidationField lists, while the
 * password change and email check throw them as ValidationException.
 */
package com.taldatro.domain.gateway.user

import com.taldatro.domain.data.dto.RegistrationDTO
import com.taldatro.domain.data.dto.UserInfoDTO
import com.taldatro.domain.data.dto.AuthDTO
import com.taldatro.domain.data.entity.ValidationField
import com.taldatro.domain.data.exception.ValidationException
import com.taldatro.domain.data.mappers.toAuthDto
import com.taldatro.domain.data.mappers.toUserLocal
import com.taldatro.domain.data.mappers.toValidationField
import com.taldatro.remote.common.RemoteValidationException
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.request.ChangePasswordRequest
import com.taldatro.remote.data.request.RegisterUserRequest
import com.taldatro.remote.data.request.RegistrationVerifyRequest
import com.taldatro.remote.repository.user.IUserRepository

class UserGateway(private val remoteRepository: IUserRepository, private val localRepository: com.taldatro.local.repository.user.IUserRepository): IUserGateway {

    /**
     * Success, null and non-validation errors pass silently; only a RemoteValidationException
     * inside an ErrorResult is rethrown, with its fields mapped to ValidationField.
     */
    fun throwValidationErrors(result: Result<*>?) {
        if(result is ErrorResult) {
            val error = result.error
            if(error is RemoteValidationException) {
                throw ValidationException(error.fields.map { it.toValidationField() })
            }
        }
    }

    override suspend fun logout(): Boolean {
        // Reports only whether the remote logout succeeded; local user data stays until
        // clearLocalData removes it.
        val result = remoteRepository.logout()
        return result is SuccessResult
    }

    override suspend fun clearLocalData() {
        localRepository.clearUsers()
    }

    override suspend fun registrationVerify(email: String, code: String): AuthDTO? {
        val result = remoteRepository.registrationVerify(RegistrationVerifyRequest(email, code))
         return if(result is SuccessResult) {
             val response = result.data
             // The user is stored locally only when the response carries user data, but the
             // AuthDTO is built from the response either way; a failed call returns null instead
             // of throwing.
             response?.user?.data?.let { user ->
                localRepository.insertUser(user.toUserLocal())
            }
             response?.toAuthDto()
        } else {
            null
        }
    }

    override suspend fun registerUser(dto: RegistrationDTO): List<ValidationField> {
        // termsAndConditions and verification are always sent as true, whatever the DTO holds.
        val result = remoteRepository.registerUser(RegisterUserRequest(email = dto.email, password = dto.password, fullName = dto.fullName, phone = dto.phone, termsAndConditions = true, idCountry = dto.idCountry, verification = true))
        if(result is ErrorResult) {
            val error = result.error
            if(error is RemoteValidationException) {
               return error.fields.map { it.toValidationField() }
            } else {
               // Any other error is attached to the email field, using the response body's message
               // when present and the error's text otherwise.
               return listOf(ValidationField("email", result.body?.message ?: error.toString()))
            }
        }
        return listOf()
    }

    override suspend fun getUserInfoByEmail(email: String): UserInfoDTO? {
        val result = remoteRepository.getUserInfoByEmail(email)
        if(result is SuccessResult) {
            result.data.let {
                // A missing name or avatar becomes an empty string.
                return UserInfoDTO(name = it.name ?: "", it.avatarBig?.src ?: "", it.hasOtpAuth)
            }
        } else {
            // On failure the email is checked so that a validation error from that check is
            // thrown; otherwise null is returned.
            checkEmail(email)
        }
        return null
    }

    override suspend fun isUserLocalExist(): Boolean {
        return localRepository.getUser() != null
    }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        repeatNewPassword: String
    ): AuthDTO? {
        val result = remoteRepository.changePassword(ChangePasswordRequest(oldPassword, newPassword, repeatNewPassword, true, "user.web_engage_config,user.wallet,user.membership", true))
        // Runs before the success check, so rejected input surfaces as a ValidationException
        // rather than a null result.
        throwValidationErrors(result)
        if(result is SuccessResult) {
            val response = result.data
            response?.user?.data?.let { user ->
                localRepository.insertUser(user.toUserLocal())
            }
            return response?.toAuthDto()
        }
        return null
    }

    /**
     * Returns true only on success; a validation failure throws instead of returning false.
     */
    suspend fun checkEmail(email: String): Boolean {
        val result = remoteRepository.checkEmail(email = email)
        throwValidationErrors(result)
        return result is SuccessResult
    }
}
