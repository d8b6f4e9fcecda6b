/*
 * Captures the generic type FavoriteStateInteractor as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.feature.events.ui.membership.MembershipNavigateHandler
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance13 : TypeReference<MembershipNavigateHandler>()
