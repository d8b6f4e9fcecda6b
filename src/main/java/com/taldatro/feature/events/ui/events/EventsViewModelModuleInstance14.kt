/*
 * Captures the generic type MembershipNavigateHandler as a Kodein runtime type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.common.MembershipManager
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance14 : TypeReference<MembershipManager>()
