/*
 * Holds the dependencies that a SomethingWentWrongViewModel needs from construction, so it can be
 * created through BaseFactory instead of a no-argument constructor.
 */
package com.taldatro.feature.events.ui.transactionResult.somethingWentWrong

import android.content.res.Resources
import com.taldatro.feature.events.common.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class SomethingWentWrongViewModelFactory(
        private val router: SomethingWentWrongContract.Router,
        private val toolbarState: ToolbarState,
        private val resources: Resources
) : BaseFactory<SomethingWentWrongViewModel>() {

    override fun createViewModel(): SomethingWentWrongViewModel {
        // Each call builds a new instance that shares the same three dependencies.
        return SomethingWentWrongViewModel(router, toolbarState, resources)
    }
}
