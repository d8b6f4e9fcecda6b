/*
 * A tap callback that forwards the captured section's banner to onUpsellBannerClick, the same call
 * UpsellBannerClickCallback makes.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal class UpsellBannerTapCallback(
    private val viewModel: ShowViewModel,
    private val banner: SectionType.UpsellBanner,
) : () -> Unit {
    override fun invoke() {
        viewModel.onUpsellBannerClick(banner.banner)
    }
}
