/*
 * Takes the screen's dependencies through its constructor and passes them into ConfirmedViewModel
 * in createViewModel, serving as this screen's BaseFactory.
 */
package com.taldatro.feature.events.ui.transactionResult.u441onfirmed

import android.content.ClipboardManager
import android.content.res.Resources

import com.taldatro.core.common.FBAnalytics
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.home.common.legacy.processor.banner.SmallBannerProcessor
import com.garvedex.core.presentation.fragment.BaseFactory

/**
 * appRouter is the FeatureRouter used for calendar navigation, kept apart from the screen's own
 * Router.
 */
class ConfirmedViewModelFactory
    (
        private val router: ConfirmedContract.Router,
        private val appRouter: ConfirmedContract.FeatureRouter,
        private val orderUseCase: OrderUseCase,
        private val profileUseCase: ProfileUseCase,
        private val clipboard: ClipboardManager,
        private val smallBannerProcessor: SmallBannerProcessor,
        private val resources: Resources,
        private val fbAnalytics: FBAnalytics,
        private val rateDialogManager: ConfirmedContract.RateDialogManager,
        private val toolbarState: ToolbarState,
    ) : BaseFactory<ConfirmedViewModel>() {
    // Builds a new view model on each call; the arguments are positional, so their order must
    // match ConfirmedViewModel's constructor.
    override fun createViewModel(): ConfirmedViewModel {
        return ConfirmedViewModel(
            router, appRouter,
            orderUseCase, profileUseCase,
            clipboard, smallBannerProcessor,
            resources, fbAnalytics, rateDialogManager, toolbarState
        )
    }

}
