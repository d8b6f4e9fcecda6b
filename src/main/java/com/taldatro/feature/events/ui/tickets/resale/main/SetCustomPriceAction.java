/*
 * Applies a custom resale price chosen for an offer. invoke unboxes the original price, custom
 * price, offer id, price type and verified flag, records the set-custom-price analytics event, and
 * writes these values into three view model states in turn. The priceInputParams value it sets is
 * the one ConfirmCustomPriceAction later clears to null.
 */
package com.taldatro.feature.events.ui.tickets.resale.main;


import com.taldatro.feature.events.ui.tickets.resale.main.data.ResalePriceType;
import com.taldatro.feature.events.ui.tickets.resale.main.data.SelectedOffer;
import com.taldatro.feature.events.ui.tickets.resale.main.state.PriceInputParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;


public final class SetCustomPriceAction implements Function5 {
    public final ResellMainBottomSheet sheet;

    public SetCustomPriceAction(ResellMainBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A null for the Double, Long or Boolean argument throws on unboxing, while customPrice
        // stays a boxed Integer.
        double originalPrice = (Double) obj;
        Integer customPrice = (Integer) obj2;
        long offerId = (Long) obj3;
        ResalePriceType type = (ResalePriceType) obj4;
        boolean isVerified = (Boolean) obj5;
        ResellMainBottomSheet sheet = this.sheet;
        ResellMainViewModel model = sheet.getViewModel();
        model.createEventAnalyticsSetCustomPriceEvent();
        // selectedOffer keeps the incoming type, but the updateSelectedOffer call right after
        // always receives CUSTOM and true.
        sheet.getViewModel().getSelectedOffer().setValue(new SelectedOffer(offerId, originalPrice, customPrice, type, isVerified));
        ResalePriceType customType = ResalePriceType.CUSTOM;
        sheet.getViewModel().updateSelectedOffer(offerId, originalPrice, true, customPrice, customType, isVerified);
        sheet.getViewModel().getPriceInputParams().setValue(new PriceInputParams(originalPrice, customPrice, offerId, isVerified));
        return Unit.INSTANCE;
    }
}
