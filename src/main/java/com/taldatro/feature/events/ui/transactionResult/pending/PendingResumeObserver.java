package com.taldatro.feature.events.ui.transactionResult.pending;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer that refreshes the pending transaction state whenever the host resumes.
 */
public final class PendingResumeObserver implements LifecycleEventObserver {

    /**
     * Pending view model refreshed on resume.
     */
    public final PendingViewModel viewModel;

    public PendingResumeObserver(PendingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every other lifecycle event is ignored, so the refresh runs again on each return to the
        // screen.
        if (event == Lifecycle.Event.ON_RESUME) {
            PendingViewModel viewModel = this.viewModel;
            viewModel.getToolbarState().getBackVisibility().setValue(Boolean.FALSE);
            // The toolbar is hidden first, before the state is refreshed.
            viewModel.invalidateState();
        }

    }
}
