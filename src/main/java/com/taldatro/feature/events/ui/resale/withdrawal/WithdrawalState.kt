/*
 * Groups the resale card state, the show, and a country that may be null, for withdrawal.
 */
package com.taldatro.feature.events.ui.resale.withdrawal

import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.resale.states.ResaleCardState

internal data class WithdrawalState(
    val cardState: ResaleCardState,
    val show: Show,
    val country: Country?
)
