package com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.domain.data.entity.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import unnamed.EventActionCallback;

/**
 * Item click handler for the you-might-like list. It routes the event action, then records a click
 * with its source and list position.
 */
public final class YouMightLikeItemClickHandler implements Function2 {
    public final String source;
    public final ViewModelLazy viewModel;

    public YouMightLikeItemClickHandler(String source, ViewModelLazy viewModelLazy) {
        this.source = source;
        this.viewModel = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int position = ((Integer) obj).intValue();
        Event event = (Event) obj2;
        event.getClass();
        // The router dispatch runs before analytics. The callback gets the lazy holder itself
        // rather than the resolved view model.
        ViewModelLazy viewModelLazy = this.viewModel;
        ((YouMightLikeViewModel) viewModelLazy.getValue()).wrappedEventRouter.dispatch(new EventActionCallback(event, viewModelLazy, 2));
        YouMightLikeViewModel youMightLikeViewModel = (YouMightLikeViewModel) viewModelLazy.getValue();
        CloseableCoroutineScope scope = ViewModelKt.a(youMightLikeViewModel);
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // Analytics is handed to the view model's scope on DefaultIoScheduler. The position is the
        // first argument of invoke.
        BuildersKt.c(scope, DefaultIoScheduler.c, null, new YouMightLikeViewModel$createAnalyticsOnClickItem$1(youMightLikeViewModel, event, this.source, position, null), 2);
        return Unit.INSTANCE;
    }
}
