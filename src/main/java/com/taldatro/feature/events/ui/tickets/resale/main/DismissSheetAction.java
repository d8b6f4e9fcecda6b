package com.taldatro.feature.events.ui.tickets.resale.main;


import com.taldatro.feature.events.ui.ticketDetailsMain.common.listeners.BackPressCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Completes a resale in order: analytics, the back-press callback (its owner reloads the tickets),
 * and closing the sheet.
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
        model.createEventAnalyticsViewListingEvent();
        // A null callback is skipped, and the remaining steps still run.
        BackPressCallback callback = sheet.backPressCallback;
        if (callback != null) {
            callback.onBackPressed();
        }
        // Runs last, after every call that reads the sheet's view model.
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
