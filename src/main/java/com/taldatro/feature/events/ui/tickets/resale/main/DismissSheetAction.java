package com.taldatro.feature.events.ui.tickets.resale.main;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.feature.events.ui.ticketDetailsMain.common.listeners.BackPressCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Completes a resale in order: analytics, the finished notice, the back-press callback, the
 * completed notice, and closing the sheet.
 */
public final class DismissSheetAction implements Function0 {
    public final ResellMainBottomSheet sheet;

    public DismissSheetAction(ResellMainBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        ResellMainBottomSheet sheet = this.sheet;
        ResellMainViewModel model = sheet.getViewModel();
        CloseableCoroutineScope scope = ViewModelKt.a(model);
        BuildersKt.c(scope, DefaultIoScheduler.c, null,
                new ResellMainViewModel$createEventAnalyticsViewListingEvent$1(model, null), 2);
        sheet.getViewModel().resaleStateHandler.onResaleFinished();
        // A null callback is skipped, and the remaining steps still run.
        BackPressCallback callback = sheet.backPressCallback;
        if (callback != null) {
            callback.onBackPressed();
        }
        sheet.getViewModel().resaleListener.onResaleCompleted();
        // Runs last, after every call that reads the sheet's view model.
        sheet.dismiss();
        return Unit.a;
    }
}
