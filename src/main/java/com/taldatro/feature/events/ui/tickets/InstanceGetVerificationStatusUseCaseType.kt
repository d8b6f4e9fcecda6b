/*
 * Kodein TypeReference subclass that records GetVerificationStatusUseCase as a runtime type token.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.usecase.nafath.GetVerificationStatusUseCase
import org.kodein.type.TypeReference

class InstanceGetVerificationStatusUseCaseType: TypeReference<GetVerificationStatusUseCase>()
