/*
 * Sealed navigation event whose only case, OpenShow, carries a show, a mode string and two boolean
 * navigation flags.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.data.entity.show.Show

sealed class MyTicketsNavEvent {
    data class OpenShow(
        val show: Show,
        val mode: String,
        val navigateToTransfer: Boolean,
        val navigateToVerification: Boolean
    ) : MyTicketsNavEvent()
}
