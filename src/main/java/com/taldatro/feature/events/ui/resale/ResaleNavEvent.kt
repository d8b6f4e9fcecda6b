/*
 * Resale navigation events: open a given show or go back.
 */
package com.taldatro.feature.events.ui.resale

import com.taldatro.domain.data.entity.show.Show

sealed class ResaleNavEvent {
    data class OpenShow(val show: Show) : ResaleNavEvent()
    data object Back : ResaleNavEvent()
}
