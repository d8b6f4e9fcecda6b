/*
 * Builds FavoritesViewModel for the BaseFactory base class. It holds the seven collaborators the
 * view model needs and passes them through unchanged.
 */
package com.taldatro.feature.events.ui.favorites

import android.content.res.Resources
import com.taldatro.core.common.FBAnalytics
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class FavoritesViewModelFactory(
    private val eventUseCase: EventUseCase,
    private val router: FavoritesContract.Router,
    private val toolbarState: ToolbarState,
    private val progressBarState: IProgressBarState,
    private val resources: Resources,
    private val settingsUseCase: SettingsUseCase,
    private val fbAnalytics: FBAnalytics
) : BaseFactory<FavoritesViewModel>() {
    /**
     * Each call creates a new view model that shares these same dependency objects. The arguments
     * are positional, so their order must match the FavoritesViewModel constructor.
     */
    override fun createViewModel() = FavoritesViewModel(
        eventUseCase,
        router,
        toolbarState,
        progressBarState,
        resources,
        settingsUseCase,
        fbAnalytics
    )
}
