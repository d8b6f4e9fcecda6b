package com.taldatro.local.useCases

import com.taldatro.local.data.UserLocal
import com.taldatro.local.repository.user.IUserRepository

class GetLocalUserUseCase(
    private val userRepository: IUserRepository
) {

    /**
     * Returns the stored user, or null when there is none.
     */
    suspend operator fun invoke(): UserLocal? {
        return userRepository.getUser()
    }
}
