/*
 * Supplies CurrencyViewModel instances to the view model machinery through BaseFactory, passing on
 * the four dependencies given to its constructor.
 */
package com.taldatro.feature.profile.ui.currency

import android.content.res.Resources
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class CurrencyViewModelFactory(
    private val toolbarState: ToolbarState,
    private val settingsUseCase: SettingsUseCase,
    private val resources: Resources,
    private val router: CurrencyContract.Router
) : BaseFactory<CurrencyViewModel>() {

    /**
     * Builds a fresh view model on every call and keeps no other state.
     */
    override fun createViewModel() = CurrencyViewModel(
        toolbarState,
        settingsUseCase,
        resources,
        router
    )
}
