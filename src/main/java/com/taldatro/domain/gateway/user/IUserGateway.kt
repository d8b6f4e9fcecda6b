/*
 * Declares the suspending user-account operations the domain layer calls, so callers need not know
 * whether each one reaches the remote service or the local user store.
 */
package com.taldatro.domain.gateway.user

import com.taldatro.domain.data.dto.RegistrationDTO
import com.taldatro.domain.data.dto.UserInfoDTO
import com.taldatro.domain.data.dto.AuthDTO
import com.taldatro.domain.data.entity.ValidationField

interface IUserGateway {
    suspend fun logout(): Boolean
    suspend fun clearLocalData()
    suspend fun registrationVerify(email: String, code: String): AuthDTO?
    suspend fun registerUser(dto: RegistrationDTO): List<ValidationField>
    suspend fun getUserInfoByEmail(email: String): UserInfoDTO?
    suspend fun isUserLocalExist(): Boolean
    suspend fun changePassword(oldPassword: String, newPassword: String, repeatNewPassword: String): AuthDTO?
}
