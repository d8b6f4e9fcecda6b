/*
 * Holds the profile activity's UI state: the injected router, the settings and analytics
 * dependencies, the shared progress bar and toolbar state, a one-shot keyboard request stream and
 * the bottom-area visibility flag.
 */
package com.taldatro.feature.profile.ui

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.profile.common.progressbar.ProgressBarState
import com.taldatro.feature.profile.common.toolbar.ToolbarState

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ProfileViewModel(
    val router: ProfileContract.Router,
    val settingsUseCase: SettingsUseCase,
    val adjustAnalytics: AdjustAnalytics,
    val progressBarState: ProgressBarState,
    val toolbarState: ToolbarState,
) : BaseViewModelImpl(),
    ProfileContract.ViewModel {

    /**
     * With no replay, a request emitted while nothing collects is lost, and late collectors never
     * see past requests. The one-slot buffer lets a single request wait for a slow collector
     * without suspending the sender.
     */
    private val _keyboardRequest = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
    val keyboardRequest: SharedFlow<Unit> =
        _keyboardRequest.asSharedFlow()


    var searching = false
    var isInitialized = false

    /** The activity shows its bottom compose area while isBottomVisible is true. */
    val contentState = ContentState()

    class ContentState {
        // Starts false, so the bottom area stays hidden until something sets it.
        val isBottomVisible = MutableStateFlow(false)
    }
}
