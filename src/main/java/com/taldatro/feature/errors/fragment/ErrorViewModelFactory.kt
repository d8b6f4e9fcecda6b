/*
 * Creates ErrorViewModel from the router and resources it holds; the module binds it as the
 * screen's ViewModelProvider.Factory.
 */
package com.taldatro.feature.errors.fragment

import android.content.res.Resources
import com.garvedex.core.presentation.fragment.BaseFactory

class ErrorViewModelFactory(
    private val router: ErrorContract.Router,
    private val resources: Resources
) : BaseFactory<ErrorViewModel>() {
    override fun createViewModel() = ErrorViewModel(router, resources)
}
