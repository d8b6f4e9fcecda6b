/*
 * Handles a loaded list of resale offers for ResellMainViewModel. invoke passes a
 * success-page-view analytics job to BuildersKt.c, together with the CloseableCoroutineScope from
 * ViewModelKt.a and DefaultIoScheduler.c. It then stores the list, sets loadingState to SUCCESS
 * and calls resaleStateHandler.onOffersLoaded.
 */
package com.taldatro.feature.events.ui.tickets.resale.main;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.feature.events.ui.tickets.resale.main.state.ResaleLoadingState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ResaleListLoadedAction implements Function1 {
    public final ResellMainViewModel model;

    public ResaleListLoadedAction(ResellMainViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ResellMainViewModel model = this.model;
        CloseableCoroutineScope scope = ViewModelKt.a(model);
        BuildersKt.c(scope, DefaultIoScheduler.c, null,
                new ResellMainViewModel$createEventAnalyticsSuccessCreateResalePageView$1(model, null), 2);
        // The offers are stored before loadingState becomes SUCCESS, so code reacting to SUCCESS
        // finds the list already set.
        model.resaleOffers.setValue(list);
        ResaleLoadingState.SUCCESS success = ResaleLoadingState.SUCCESS.INSTANCE;
        model.loadingState.setValue(success);
        model.resaleStateHandler.onOffersLoaded();
        return Unit.a;
    }
}
