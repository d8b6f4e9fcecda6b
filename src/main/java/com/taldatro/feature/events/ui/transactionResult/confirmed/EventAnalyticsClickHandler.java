/*
 * Two-argument callback taking an index and an Event. It hands a
 * ConfirmedViewModel$sendEventAnalyticsEventClick$1 block, built from the view model, event and
 * index, to BuildersKt.c with the view model's scope and DefaultIoScheduler.c. It then calls the
 * view model's featureRouter.openEvent with the event's id.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.PageType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class EventAnalyticsClickHandler implements Function2 {
    public final ViewModelLazy $viewModel;

    public EventAnalyticsClickHandler(ViewModelLazy viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = (Integer) obj;
        Event event = (Event) obj2;
        // Calling getClass on a null event throws NullPointerException, so neither the analytics
        // block nor openEvent is reached.
        event.getClass();
        ConfirmedViewModel value = (ConfirmedViewModel) this.$viewModel.getValue();
        PageType type = PageType.CATEGORY_PAGE;
        CloseableCoroutineScope scope = ViewModelKt.a(value);
        DefaultScheduler defaultScheduler = Dispatchers.a;
        BuildersKt.c(scope, DefaultIoScheduler.c, null,
                new ConfirmedViewModel$sendEventAnalyticsEventClick$1(value, event, index, null), 2);
        value.featureRouter.openEvent(event.id);
        return Unit.INSTANCE;
    }
}
