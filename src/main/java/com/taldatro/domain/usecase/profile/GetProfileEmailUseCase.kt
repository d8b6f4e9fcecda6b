/*
 * Holds the profile gateway, given through the constructor, and declares no members.
 */
package com.taldatro.domain.usecase.profile

import com.taldatro.domain.gateway.profile.IProfileGateway

class GetProfileEmailUseCase(private val gateway: IProfileGateway)
