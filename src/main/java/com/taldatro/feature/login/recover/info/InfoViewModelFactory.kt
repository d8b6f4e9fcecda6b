/*
 * Creates InfoViewModel from the router, toolbar state and analytics passed to this factory; the
 * info module binds it as the ViewModelProvider factory.
 */
package com.taldatro.feature.login.recover.info

import com.taldatro.core.common.FBAnalytics
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class InfoViewModelFactory(private val router: InfoContract.Router,
                           private val toolbarState: ToolbarState,
                           private val fbAnalytics: FBAnalytics): BaseFactory<InfoViewModel>() {

    override fun createViewModel(): InfoViewModel = InfoViewModel(router,toolbarState,fbAnalytics)
}
