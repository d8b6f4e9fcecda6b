/*
 * Handles clicks in one of three ways chosen by kind, with first, second and third holding the
 * objects that way needs. Kinds 0 and 1 toggle a pair of buttons on a checked offer item, then
 * pass the offer's tickets, details, id and price to one of the holder's callbacks. Any other kind
 * hands the three objects and the clicked view to VideoFile.a.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.taldatro.domain.data.entity.resale.Offer;
import com.taldatro.feature.events.databinding.ItemTicketSaleCheckedBinding;
import com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers.CheckedOfferHolder;
import com.taldatro.feature.events.ui.tickets.resale.main.data.CheckedOfferWithData;

import io.intercom.android.sdk.blocks.VideoFile;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class OfferClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The types depend on kind: 0 and 1 expect holder, binding and data, and other kinds expect
     * ImageView, WebView and String. A mismatch shows up only as ClassCastException at click time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public OfferClickListener(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CheckedOfferHolder holder = (CheckedOfferHolder) this.first;
                ItemTicketSaleCheckedBinding binding = (ItemTicketSaleCheckedBinding) this.second;
                CheckedOfferWithData data = (CheckedOfferWithData) this.third;
                int viewType = CheckedOfferHolder.VIEW_TYPE;
                View otherButton = binding.toggleButtons.firstButton;
                // Marks the clicked view selected and clears firstButton before notifying the
                // callback, so the selection changes even if the callback throws.
                view.setSelected(true);
                otherButton.setSelected(false);
                Function4 callback = holder.onSecondOptionClick;
                Offer offer = data.offer;
                callback.invoke(offer.getTickets(), data.details, offer.id, offer.getPrice());
                break;
            }
            case 1: {
                CheckedOfferHolder holder = (CheckedOfferHolder) this.first;
                ItemTicketSaleCheckedBinding binding = (ItemTicketSaleCheckedBinding) this.second;
                CheckedOfferWithData data = (CheckedOfferWithData) this.third;
                int viewType = CheckedOfferHolder.VIEW_TYPE;
                View otherButton = binding.toggleButtons.secondButton;
                view.setSelected(true);
                otherButton.setSelected(false);
                Function5 callback = holder.onFirstOptionClick;
                Offer offer = data.offer;
                // Unlike kind 0, this also passes data.count, between the id and the price.
                callback.invoke(offer.getTickets(), data.details, offer.id, data.count, offer.getPrice());
                break;
            }
            default:
                VideoFile.a((ImageView) this.first, (WebView) this.second, (String) this.third, view);
        }
    }
}
