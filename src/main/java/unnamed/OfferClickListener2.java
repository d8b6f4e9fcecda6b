/*
 * Turns a click on an unchecked offer row into a call of the holder's offer callback. The callback
 * and the offer's values are read when the click happens, not when the listener is built.
 */
package unnamed;

import android.view.View;

import com.taldatro.domain.data.entity.resale.Offer;
import com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers.UncheckedOfferHolder;
import com.taldatro.feature.events.ui.tickets.resale.main.data.CheckedOfferWithData;

import kotlin.jvm.functions.Function5;

/**
 * Click listener for an offer row: passes the offer's id, total price, custom price,
 * a TRUE flag and its verified status to the holder's offer action callback.
 */
public final class OfferClickListener2
        implements View.OnClickListener {
    /**
     * Both branches of onClick make the same call, so the value of mode does not change what a
     * click sends.
     */
    public final int mode;
    public final UncheckedOfferHolder holder;
    public final CheckedOfferWithData offerWithData;

    public OfferClickListener2(UncheckedOfferHolder holder, CheckedOfferWithData offerWithData, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.offerWithData = offerWithData;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CheckedOfferWithData offerWithData = this.offerWithData;
        UncheckedOfferHolder holder = this.holder;
        switch (mode) {
            case 0: {
                Function5 onOfferAction = holder.onOfferAction;
                Offer offer = offerWithData.offer;
                // The custom price comes from the wrapper, while the id, total price and verified
                // status come from the offer itself.
                onOfferAction.invoke(offer.id, offer.getTotalPrice(), offerWithData.customPrice, Boolean.TRUE, offer.isVerified());
                return;
            }
        }
        Function5 onOfferAction = holder.onOfferAction;
        Offer offer = offerWithData.offer;
        onOfferAction.invoke(offer.id, offer.getTotalPrice(), offerWithData.customPrice, Boolean.TRUE, offer.isVerified());
    }
}
