package com.taldatro.domain.gateway.user

import com.taldatro.domain.data.dto.RegistrationDTO
import com.taldatro.domain.data.dto.UserInfoDTO
import com.taldatro.domain.data.mappers.Auth
import com.taldatro.domain.data.entity.ValidationField

interface IUserGateway {
    suspend fun logout(): Boolean
    suspend fun clearLocalData()
    suspend fun registrationVerify(email: String, code: String): Auth?
    suspend fun registerUser(dto: RegistrationDTO): List<ValidationField>
    suspend fun getUserInfoByEmail(email: String): UserInfoDTO?
    suspend fun isUserLocalExist(): Boolean
    suspend fun changePassword(oldPassword: String, newPassword: String, repeatNewPassword: String): Auth?
}
