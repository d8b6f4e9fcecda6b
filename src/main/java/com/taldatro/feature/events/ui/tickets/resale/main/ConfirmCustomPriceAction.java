package com.taldatro.feature.events.ui.tickets.resale.main;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.feature.events.ui.tickets.resale.main.data.ResalePriceType;
import com.taldatro.feature.events.ui.tickets.resale.main.state.PriceInputParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Applies a custom price to the offer described by params, using the Integer given at invoke time.
 * Price, offer id and enabled flag come from the params captured at construction.
 */
public final class ConfirmCustomPriceAction implements Function1 {
    public final ResellMainBottomSheet sheet;
    public final PriceInputParams params;

    public ConfirmCustomPriceAction(ResellMainBottomSheet sheet, PriceInputParams params) {
        this.sheet = sheet;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays boxed, so a null argument reaches updateOffer unchanged.
        Integer integer = (Integer) obj;
        PriceInputParams params = this.params;
        double price = params.price;
        long offerId = params.offerId;
        boolean isEnabled = params.isEnabled;
        ResellMainBottomSheet sheet = this.sheet;
        ResellMainViewModel model = sheet.getViewModel();
        CloseableCoroutineScope scope = ViewModelKt.a(model);
        BuildersKt.c(scope, DefaultIoScheduler.c, null,
                new ResellMainViewModel$createEventAnalyticsConfirmCustomPriceEvent$1(model, null), 2);
        sheet.getViewModel().updateOffer(offerId, price, integer, true, ResalePriceType.CUSTOM, isEnabled);
        // Cleared only after updateOffer has used the values. SetCustomPriceAction is what sets
        // these params to a non-null value.
        sheet.getViewModel().priceInputParams.setValue(null);
        return Unit.a;
    }
}
