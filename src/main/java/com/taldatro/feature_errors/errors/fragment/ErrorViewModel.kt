/*
 * Holds the current ErrorState and forwards the screen's button clicks to it. The state flow
 * starts as null and ErrorRoute fills it, so until then both click handlers do nothing. The
 * primary click builds a launch intent before calling the state, and onCleared lets the state stop
 * work it started.
 */
package com.taldatro.feature_errors.errors.fragment

import android.content.Intent

import androidx.lifecycle.viewModelScope

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.interactor.PreferenceInteractor
import com.taldatro.feature_errors.errors.fragment.common.state.ErrorState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ErrorViewModel(
    internal val router: ErrorContract.Router,
    private val settingsGateway: ISettingsGateway,
    internal val preferenceInteractor: PreferenceInteractor,
) : BaseViewModelImpl(), ErrorContract.ViewModel {

    // ErrorRoute sets the state for the error type it shows.
    internal val mutableState = MutableStateFlow<ErrorState?>(null)
    val state: StateFlow<ErrorState?> = mutableState.asStateFlow()

    fun setupPrimaryClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // The class name comes from settingsGateway, read on the IO dispatcher, and is joined
            // with the fixed package.
            val intent = Intent().setClassName(
                "com.taldatro",
                settingsGateway.getCurrentIcon()
            )
            state.value?.primaryClick(
                intent
            )
        }
    }


    fun setupSecondaryClick() {
        state.value?.onSecondaryClick()
    }

    override fun onCleared() {
        // This runs before super.onCleared so that a pending InternetState check cannot reach the
        // router after the view model is gone.
        state.value?.cancelPendingWork()
        super.onCleared()
    }
}
