/*
 * Sends a view click to one of two stored callbacks, chosen by an int kind set at construction.
 * Kinds 0 and 1 cast target to a CheckedOfferHolder and payload to a CheckedOfferWithData, then
 * pass the offer's fields to the holder's five-argument callback. Any other kind casts target to a
 * Function1 and payload to a CurrencyUi, then passes only the currency code.
 */
package unnamed;

import android.view.View;

import com.taldatro.domain.data.entity.resale.Offer;
import com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers.CheckedOfferHolder;
import com.taldatro.feature.events.ui.tickets.resale.main.data.CheckedOfferWithData;
import com.taldatro.feature.profile.data.CurrencyUi;
import com.taldatro.feature.profile.ui.currency.common.CurrencyHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * kind, target and payload must match: the casts in onClick throw ClassCastException on click if
 * the target type does not fit the kind.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickActionListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CheckedOfferHolder holder = (CheckedOfferHolder) target;
                CheckedOfferWithData data = (CheckedOfferWithData) payload;
                Function5 onOfferClick = holder.onOfferClick;
                Offer offer = data.offer;
                // The arguments go in the order id, price, checked data, a fixed Boolean.FALSE,
                // then currency, and the callback must expect that order.
                onOfferClick.invoke(offer.id, offer.getPrice(), data.checkedData, Boolean.FALSE, offer.getCurrency());
                return;
            }
            case 1: {
                CheckedOfferHolder holder = (CheckedOfferHolder) target;
                CheckedOfferWithData data = (CheckedOfferWithData) payload;
                Function5 onOfferClick = holder.onOfferClick;
                Offer offer = data.offer;
                onOfferClick.invoke(offer.id, offer.getPrice(), data.checkedData, Boolean.FALSE, offer.getCurrency());
                return;
            }
            default: {
                Function1 onCurrencyClick = (Function1) target;
                CurrencyUi currencyUi = (CurrencyUi) payload;
                int stableFlags = CurrencyHolder.stableFlags;
                // The callback gets only the code, not the whole CurrencyUi.
                onCurrencyClick.invoke(currencyUi.code);
                return;
            }
        }
    }
}
