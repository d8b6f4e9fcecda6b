package com.taldatro.feature.events.ui.transactionResult.confirmed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.feature.events.common.ToolbarState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Keeps the toolbar visibility flags in step with this screen's lifecycle.
 */
public final class ConfirmedLifecycleObserver implements LifecycleEventObserver {
    public final ConfirmedViewModel $viewModel;

    public ConfirmedLifecycleObserver(ConfirmedViewModel confirmedViewModel) {
        this.$viewModel = confirmedViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ConfirmedViewModel confirmedViewModel = this.$viewModel;
        ToolbarState toolbarState = confirmedViewModel.toolbarState;
        switch (event) {
            // Search is set hidden on every start and never set back here. The local user profile
            // is reloaded on each start too.
            case ON_START: {
                toolbarState.getSearchVisibility().setValue(Boolean.FALSE);
                CloseableCoroutineScope scope = ViewModelKt.a(confirmedViewModel);
                DefaultScheduler defaultScheduler = Dispatchers.a;
                BuildersKt.c(scope, DefaultIoScheduler.c, null,
                        new ConfirmedViewModel$getUserProfileFromLocal$1(confirmedViewModel, null), 2);
                return;
            }
            // Filter is hidden only between resume and pause, since ON_PAUSE sets it back to TRUE.
            // Other events, including ON_STOP and ON_DESTROY, change nothing.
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
