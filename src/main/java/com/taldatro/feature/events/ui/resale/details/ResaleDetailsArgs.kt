/*
 * Bundles the show, card state, event details and a flag for opening the receipt at start.
 * @Parcelize makes it Parcelable, so each property type must be parcelable too.
 */
package com.taldatro.feature.events.ui.resale.details

import android.os.Parcelable

import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.resale.ResaleEventDetails
import com.taldatro.feature.events.ui.resale.states.ResaleCardState

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResaleDetailsArgs(
    val show: Show,
    val cardState: ResaleCardState,
    val resaleEventDetails: ResaleEventDetails,
    val openReceiptOnStart: Boolean,
) : Parcelable
