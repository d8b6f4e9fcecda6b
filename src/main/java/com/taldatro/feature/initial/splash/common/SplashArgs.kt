/*
 * Parcelable holder for a nullable URI together with its path segments, query and host.
 */
package com.taldatro.feature.initial.splash.common

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SplashArgs(
    val uri: Uri?,
    val pathSegments: List<String>,
    val query: String,
    val host: String
) :
    Parcelable
