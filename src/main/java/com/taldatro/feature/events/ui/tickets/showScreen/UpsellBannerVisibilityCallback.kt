/*
 * A layout callback that tracks an impression for the captured banner on every invocation whose
 * bounds in the window are non-empty.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

internal class UpsellBannerVisibilityCallback(
    private val viewModel: ShowViewModel,
    private val banner: SectionType.UpsellBanner,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        // Zero-width or zero-height bounds, as when the node is clipped outside the window, skip
        // tracking.
        if (!coords.boundsInWindow().isEmpty) {
            viewModel.trackUpsellBannerImpression(banner.banner)
        }
    }
}
