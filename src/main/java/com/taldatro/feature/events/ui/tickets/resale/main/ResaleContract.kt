package com.taldatro.feature.events.ui.tickets.resale.main

import com.base.viewModel.BaseViewModel
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.feature.events.ui.tickets.resale.main.data.SelectedOffer

/**
 * Groups the resale screen's Router and ViewModel interfaces under one name.
 */
sealed class ResaleContract {
    interface Router {
        fun openLink(url: String)
        fun navigateBack()
        // The resell sheet's pages: the listed offers with the selection sold, the failed listings,
        // the selected-offers page.
        fun setResoldData(data: Pair<List<Pair<Long, Resale>>, List<SelectedOffer>>)
        fun setMessageData(failed: List<Pair<Long, Resale>>)
        fun goToSelectedOffers()
    }

    interface ViewModel : BaseViewModel {
    }
}
