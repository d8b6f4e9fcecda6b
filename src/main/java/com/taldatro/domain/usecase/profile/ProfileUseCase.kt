package com.taldatro.domain.usecase.profile

import com.taldatro.domain.data.dto.ProfileDTO
import java.io.File

interface ProfileUseCase {
    suspend fun getProfile(): Any
    suspend fun uploadAvatar(file: File): Any
    /**
     * Named isPhone here but isEmail in ProfileInteractor; named arguments must use isPhone.
     */
    suspend fun updateProfile(content: ProfileDTO, isPhone: Boolean): Any
    suspend fun deleteAccount(): Any
    suspend fun verifyOtpPhoneNumberAsync(phone_number: String, otp: String): Any

}
