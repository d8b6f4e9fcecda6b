/*
 * Subclassing Kodein's TypeReference keeps VerificationStatusPoller available as a type token at
 * runtime despite erasure.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationStatusPoller
import org.kodein.type.TypeReference

class BindProviderVerificationStatusPollerType: TypeReference<VerificationStatusPoller>()
