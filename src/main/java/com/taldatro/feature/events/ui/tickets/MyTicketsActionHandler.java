/*
 * Builds a zero-argument click action whose behaviour depends on which constructor created it. The
 * activity constructor makes invoke launch a screen coroutine in the given scope. The show
 * constructor makes invoke fetch the view model, start its refreshShowTickets coroutine for that
 * show on the IO dispatcher, and set a Boolean state to false. The source and target fields hold
 * different types in each mode, so invoke casts them according to mode.
 */
package com.taldatro.feature.events.ui.tickets;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.domain.data.entity.show.Show;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class MyTicketsActionHandler implements Function0 {
    // 0: queue action with an activity, 1: refresh of a show's tickets
    public final int mode;
    /**
     * Holds an Activity in mode 0 and a Show in mode 1; target likewise holds a CoroutineScope or
     * a MutableState.
     */
    public final Object source;
    public final Object target;
    public final ViewModelLazy viewModel;

    public MyTicketsActionHandler(Activity activity, CoroutineScope coroutineScope, ViewModelLazy viewModelLazy) {
        this.mode = 0;
        this.source = activity;
        this.target = coroutineScope;
        this.viewModel = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.a;
        switch (mode) {
            case 0:
                Activity activity = (Activity) this.source;
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                // With no activity the click does nothing and still returns Unit.
                if (activity != null) {
                    BuildersKt.c(coroutineScope, null, null, new MyTicketsScreenKt$MyTicketsScreen$6$2$3$1$1$1(activity, this.viewModel, null), 3);
                }
                return unit;
            default:
                Show show = (Show) this.source;
                MutableState state = (MutableState) this.target;
                // getValue on the lazy holder returns the shared view model and creates it on
                // first access.
                MyTicketsViewModel myTicketsViewModel = (MyTicketsViewModel) this.viewModel.getValue();
                long showId = show.showId;
                CloseableCoroutineScope viewModelScope = ViewModelKt.a(myTicketsViewModel);
                DefaultScheduler scheduler = Dispatchers.a;
                BuildersKt.c(viewModelScope, DefaultIoScheduler.c, null,
                        new MyTicketsViewModel$refreshShowTickets$1(myTicketsViewModel, showId, null), 2);
                // The state is cleared right after the launch, without waiting for the refresh to
                // finish.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }

    public MyTicketsActionHandler(Show show, ViewModelLazy viewModelLazy, MutableState state) {
        this.mode = 1;
        this.source = show;
        this.viewModel = viewModelLazy;
        this.target = state;
    }
}
