/*
 * Parcelable arguments with an optional profile and a needResult flag that is null unless set.
 */
package com.taldatro.feature.profile.ui.details.common

import android.os.Parcelable

import com.taldatro.domain.data.entity.UserProfile

import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailsArgs(
    val profile: UserProfile?,
    val needResult: Boolean? = null
): Parcelable
