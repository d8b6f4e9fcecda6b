/*
 * Reacts to lifecycle events of the owner by toggling visibility flags in the ConfirmedViewModel's
 * ToolbarState and reloading the stored user profile on start.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.taldatro.feature.events.common.ToolbarState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ConfirmedLifecycleObserver implements LifecycleEventObserver {
    public final ConfirmedViewModel viewModel;

    public ConfirmedLifecycleObserver(ConfirmedViewModel confirmedViewModel) {
        this.viewModel = confirmedViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ConfirmedViewModel confirmedViewModel = this.viewModel;
        ToolbarState toolbarState = confirmedViewModel.getToolbarState();
        // ON_START sets search visibility to false and, on every start, launches
        // getUserProfileFromLocal on the view model scope with the IO dispatcher. ON_RESUME sets
        // filter visibility to false, ON_PAUSE sets it back to true, and all other events return
        // without change. A null event makes this switch throw NullPointerException.
        switch (event) {
            case ON_START: {
                toolbarState.getSearchVisibility().setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(confirmedViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> ConfirmedViewModelGetUserProfileFromLocalKt.getUserProfileFromLocal(confirmedViewModel, continuation));
                return;
            }
            case ON_RESUME:
                toolbarState.getFilterVisibility().setValue(Boolean.FALSE);
                return;
            case ON_PAUSE:
                toolbarState.getFilterVisibility().setValue(Boolean.TRUE);
                return;
            default:
                return;
        }
    }
}
