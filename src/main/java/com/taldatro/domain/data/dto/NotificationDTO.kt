/*
 * Carries one notification's text, links, type, optional event, event-type and city ids, extra
 * data and time stamp, and @Parcelize generates its Parcelable code so it can travel in a Bundle.
 */
package com.taldatro.domain.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationDTO(
    val title: String,
    val body: String,
    val url: String,
    val extUrl: String,
    val type: String,
    val idEvent: Long?,
    val idEventType: Long?,
    val idCity: Long?,
    val data: String,
    val timeStamp: Long
) : Parcelable
