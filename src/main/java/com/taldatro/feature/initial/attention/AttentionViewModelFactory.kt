/*
 * Builds the attention screen's view model from an injected router and analytics object, and is
 * bound in Kodein as a ViewModelProvider factory.
 */
package com.taldatro.feature.initial.attention

import com.taldatro.core.common.FBAnalytics
import com.taldatro.feature.initial.InitialRouter
import com.garvedex.core.presentation.fragment.BaseFactory

class AttentionViewModelFactory(
    private val router: InitialRouter,
    private val fbAnalytics: FBAnalytics
) : BaseFactory<AttentionViewModel>() {

    /**
     * Each call returns a new instance, and the ViewModelProvider using this factory decides when
     * to reuse one.
     */
    override fun createViewModel(): AttentionViewModel {
        return AttentionViewModel(router, fbAnalytics)
    }
}
