/*
 * Handles an Event passed in as a one-argument Kotlin function. It resolves the ConfirmedViewModel
 * from the held ViewModelLazy, then hands three things to BuildersKt.c: the view model's scope,
 * DefaultIoScheduler.c, and a ConfirmedViewModel$onFavoritesClick$1 block built from that view
 * model and the event.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.domain.data.entity.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ActivityResultHandler implements Function1 {
    public final ViewModelLazy $viewModel;

    public ActivityResultHandler(ViewModelLazy viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Event it = (Event) obj;
        // Calling getClass on a null argument throws NullPointerException, so a null event stops
        // here before the view model is resolved.
        it.getClass();
        ConfirmedViewModel value = (ConfirmedViewModel) this.$viewModel.getValue();
        CloseableCoroutineScope scope = ViewModelKt.a(value);
        DefaultScheduler defaultScheduler = Dispatchers.a;
        BuildersKt.c(scope, DefaultIoScheduler.c, null, new ConfirmedViewModel$onFavoritesClick$1(value, it, null), 2);
        return Unit.INSTANCE;
    }
}
