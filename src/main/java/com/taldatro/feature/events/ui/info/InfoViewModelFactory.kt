/*
 * Creates InfoViewModel instances for a ViewModelProvider, passing each one the router this
 * factory holds.
 */
package com.taldatro.feature.events.ui.info

import com.garvedex.core.presentation.fragment.BaseFactory

internal class InfoViewModelFactory(
    private val router: InfoContract.Router
) : BaseFactory<InfoViewModel>() {

    override fun createViewModel(): InfoViewModel =
        InfoViewModel(router)

}
