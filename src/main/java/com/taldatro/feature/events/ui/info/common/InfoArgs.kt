/*
 * Holds a title and message as a Parcelable value, so it can travel in a Bundle.
 */
package com.taldatro.feature.events.ui.info.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoArgs(
    val title: String,
    val message: String
) : Parcelable
