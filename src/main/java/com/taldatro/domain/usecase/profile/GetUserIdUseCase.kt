/*
 * Reads the stored profile's id through the settings gateway.
 */
package com.taldatro.domain.usecase.profile

import com.taldatro.domain.gateway.settings.ISettingsGateway

class GetUserIdUseCase(private val gateway: ISettingsGateway) {
    suspend operator fun invoke(): Long? {
        // Null when there is no profile or the id is -1; an id of 42 returns 42.
        return gateway.getProfile()?.id.takeIf { it != -1L }
    }
}
