/*
 * A Parcelable argument with one flag; @Parcelize generates its parcel code.
 */
package com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferArgs(
    val popShowScreen: Boolean,
) : Parcelable
