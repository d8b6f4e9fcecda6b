/*
 * Confirms a custom resale price. invoke takes the entered price as an Integer and pairs it with
 * the original price, offer id and verified flag from the PriceInputParams given at construction.
 * It then records the confirm analytics event, updates the selected offer as a CUSTOM price, and
 * clears priceInputParams, the state that SetCustomPriceAction fills.
 */
package com.taldatro.feature.events.ui.tickets.resale.main;


import com.taldatro.feature.events.ui.tickets.resale.main.data.ResalePriceType;
import com.taldatro.feature.events.ui.tickets.resale.main.state.PriceInputParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ConfirmCustomPriceAction implements Function1 {
    public final ResellMainBottomSheet sheet;
    public final PriceInputParams params;

    public ConfirmCustomPriceAction(ResellMainBottomSheet sheet, PriceInputParams params) {
        this.sheet = sheet;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer customPrice = (Integer) obj;
        PriceInputParams params = this.params;
        double price = params.getOriginalPrice();
        long offerId = params.getOfferId();
        boolean isEnabled = params.isVerified();
        ResellMainBottomSheet sheet = this.sheet;
        ResellMainViewModel model = sheet.getViewModel();
        model.createEventAnalyticsConfirmCustomPriceEvent();
        sheet.getViewModel().updateSelectedOffer(offerId, price, true, customPrice, ResalePriceType.CUSTOM, isEnabled);
        // Cleared only after the update, which reads the captured params rather than this state.
        sheet.getViewModel().getPriceInputParams().setValue(null);
        return Unit.INSTANCE;
    }
}
