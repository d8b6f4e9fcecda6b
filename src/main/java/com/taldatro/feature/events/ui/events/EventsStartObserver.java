/*
 * Reacts to the lifecycle ON_START event for the events screen and ignores every other event. When
 * showToolbar is set, it resets the toolbar state to visible, not loading and no error, and does
 * not refresh the event. Otherwise it either consumes a pending one-time skip flag on the view
 * model or calls updateEventIfAllowed.
 */
package com.taldatro.feature.events.ui.events;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.taldatro.feature.events.ui.events.toolbar.EventsToolbarState;


public final class EventsStartObserver implements LifecycleEventObserver {
    public final EventsViewModel viewModel;
    /**
     * Decides which ON_START path runs. The toolbar path never reads or clears skipNextUpdate.
     */
    public final boolean showToolbar;

    public EventsStartObserver(boolean showToolbar, EventsViewModel eventsViewModel) {
        this.showToolbar = showToolbar;
        this.viewModel = eventsViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                if (this.showToolbar) {
                    EventsToolbarState eventsToolbarState = this.viewModel.getToolbarState();
                    eventsToolbarState.isVisible().setValue(Boolean.TRUE);
                    Boolean bool = Boolean.FALSE;
                    eventsToolbarState.isLoading().setValue(bool);
                    eventsToolbarState.isError().setValue(bool);
                    return;
                } else if (this.viewModel.getSkipNextUpdate()) {
                    this.viewModel.setSkipNextUpdate(false);
                    return;
                } else {
                    EventsViewModelUpdateEventIfAllowedKt.updateEventIfAllowed(this.viewModel);
                    return;
                }
            default:
                return;
        }
    }
}
