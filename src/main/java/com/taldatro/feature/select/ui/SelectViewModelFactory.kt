/*
 * Builds SelectViewModel instances for the BaseFactory contract, so a view-model provider can
 * construct one from a location use case, resources and a keyboard manager.
 */
package com.taldatro.feature.select.ui

import android.content.res.Resources

import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.domain.usecase.location.LocationUseCase
import com.garvedex.core.presentation.fragment.BaseFactory

class SelectViewModelFactory(
    private val locationUseCase: LocationUseCase,
    private val resources: Resources,
    private val keyboardManager: KeyboardManager
) : BaseFactory<SelectViewModel>() {

    /**
     * Each call creates a new view model, passing the three stored dependencies through in
     * constructor order.
     */
    override fun createViewModel(): SelectViewModel =
        SelectViewModel(locationUseCase, resources, keyboardManager)
}
