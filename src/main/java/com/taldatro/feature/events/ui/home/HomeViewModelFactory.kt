/*
 * Builds HomeViewModel from thirteen dependencies that the factory receives through its
 * constructor. The factory only stores them and passes them on unchanged in createViewModel, so
 * all the real wiring happens wherever the factory itself is constructed.
 */
package com.taldatro.feature.events.ui.home

import android.content.res.Resources
import com.taldatro.core.common.FBAnalytics
import com.taldatro.domain.usecase.banners.BannersUseCase
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.domain.usecase.eventType.EventTypeUseCase
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.common.view.banner.BannerContract
import com.taldatro.feature.events.ui.home.common.legacy.processor.banner.BigBannerProcessor
import com.taldatro.feature.events.ui.home.common.legacy.processor.banner.SmallBannerProcessor
import com.garvedex.core.presentation.fragment.BaseFactory

/**
 * Each dependency is kept as a field, so every view model this factory creates receives the same
 * instances.
 */
class HomeViewModelFactory(
    private val toolbarState: ToolbarState,
    private val router: HomeContract.Router,
    private val settingsUseCase: SettingsUseCase,
    private val locationUseCase: LocationUseCase,
    private val resources: Resources,
    private val eventUseCase: EventUseCase,
    private val eventTypeUseCase: EventTypeUseCase,
    private val bigBannerProcessor: BigBannerProcessor,
    private val smallBannerProcessor: SmallBannerProcessor,
    private val bannerFeatureRouter: BannerContract.FeatureRouter,
    private val bannerRouter: BannerContract.Router,
    private val bannersUseCase: BannersUseCase,
    private val fbAnalytics: FBAnalytics
) : BaseFactory<HomeViewModel>() {
    /**
     * Arguments are positional and must follow HomeViewModel's constructor parameter order; a new
     * view model is built on each call.
     */
    override fun createViewModel() =
        HomeViewModel(
            toolbarState,
            router,
            settingsUseCase,
            locationUseCase,
            resources,
            eventUseCase,
            eventTypeUseCase,
            bigBannerProcessor,
            smallBannerProcessor,
            bannerFeatureRouter,
            bannerRouter,
            bannersUseCase,
            fbAnalytics
        )
}
