package com.taldatro.feature.events.ui.utils

/**
 * Shade level, on the 0–10 scale the banners' shade overlay reads, for how far the home screen is
 * pulled: 0 at rest, growing with the pull to 10 at the refresh threshold, and held at 10 while
 * refreshing. At rest it is 0, so the sheet's nested scroll sees the content at its top.
 */
fun pullToRefreshOffset(isRefreshing: Boolean, distanceFraction: Float): Float {
    val fraction = if (isRefreshing) 1f else distanceFraction
    return fraction.coerceIn(0f, 1f) * 10f
}
