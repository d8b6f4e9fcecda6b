/*
 * Parcelable argument holder with a single isPush flag, generated through the Parcelize plugin.
 */
package com.taldatro.feature.events.ui.blog.mainPage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlogArgs(
    val isPush: Boolean,
) : Parcelable
