/*
 * Implements ProfileUseCase by passing each profile call, with its arguments unchanged, to the
 * profile gateway and returning the gateway's result.
 */
package com.taldatro.domain.usecase.profile

import com.taldatro.domain.data.dto.ProfileDTO
import com.taldatro.domain.gateway.profile.IProfileGateway
import java.io.File

class ProfileInteractor(private val gateway: IProfileGateway) : ProfileUseCase {
    override suspend fun getProfile() = gateway.getUserProfile()
    override suspend fun uploadAvatar(file: File) = gateway.updateAvatar(file)

    /**
     * Callers going through ProfileUseCase name this flag isPhone; either way it reaches the
     * gateway's updateProfile as given.
     */
    override suspend fun updateProfile(profile: ProfileDTO, isEmail: Boolean) =
        gateway.updateProfile(profile, isEmail)

    override suspend fun deleteAccount() = gateway.deleteAccount()

    override suspend fun verifyOtpPhoneNumberAsync(phone_number: String, otp: String) =
        gateway.verifyOtpPhoneNumberAsync(phone_number, otp)

}
