/*
 * Bundles web screen parameters into a Parcelable so they can be passed through a Bundle or
 * Intent.
 */
package com.taldatro.core.common.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties; every property has a
 * default, so WebArgs() is valid.
 */
@Parcelize
data class WebArgs(
    val toolbarTitle: String = "",
    val url: String = "",
    val eventId: Long? = null,
    val hash: String = "",
    val articleId: String = "",
    val pubUpdDate: String = ""
) : Parcelable {
    companion object
}
