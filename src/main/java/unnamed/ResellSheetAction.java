/*
 * Carries out one of the resale bottom sheet's actions on a ResellMainBottomSheet, picked by a
 * selector fixed at construction. Most cases write to the sheet's view-model state flows or
 * binding views: they start or confirm a resale, reload the selected ticket, dismiss the sheet or
 * reset the swipe button. Case 2 returns the sheet's required ticket and case 7 returns a new
 * OffersAdapter; every other case returns Unit. The default case rebuilds the sale summary from
 * the selected offers and the selected event's commission and VAT, then updates the swipe button
 * to match.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.domain.data.entity.ticket.ResaleInfo;
import com.taldatro.feature.events.R;
import com.taldatro.feature.events.databinding.BottomSheetResellMainBinding;
import com.taldatro.feature.events.databinding.ListItemSaleSimpleBinding;
import com.taldatro.feature.events.databinding.ListItemSumUpBinding;
import com.taldatro.feature.events.ui.ticketDetailsMain.common.listeners.BackPressCallback;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainViewModel;
import com.taldatro.feature.events.ui.tickets.resale.main.SetCustomPriceAction;
import com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers.OffersAdapter;
import com.taldatro.feature.events.ui.tickets.resale.main.data.ResalePriceType;
import com.taldatro.feature.events.ui.tickets.resale.main.data.SaleStringDelegate;
import com.taldatro.feature.events.ui.tickets.resale.main.data.SelectedOffer;
import com.taldatro.feature.events.ui.tickets.resale.main.state.ResaleLoadingState;
import com.jalrovo.SwipeButtonView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResellSheetAction implements Function0 {
    /**
     * Values 0 to 7 each pick a named case; any other value runs the summary refresh.
     */
    public final int selector;
    public final ResellMainBottomSheet sheet;

    public ResellSheetAction(ResellMainBottomSheet resellMainBottomSheet, int selector) {
        this.selector = selector;
        this.sheet = resellMainBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SwipeButtonView button;
        Context context;
        EventTicket value;
        String string;
        ResaleInfo resaleInfo;
        // Stays 0 when the offer list is null, which disables the swipe button in the default
        // case.
        int offerCount = 0;
        Unit unit = Unit.INSTANCE;
        ResellMainBottomSheet resellMainBottomSheet = this.sheet;
        switch (this.selector) {
            case 0:
                List<SelectedOffer> currentOffers = (List<SelectedOffer>) resellMainBottomSheet.getViewModel().getSelectedOffers().getValue();
                // With no offers, the resale is created at once. With offers, the loop breaks at
                // the first verified one and sets the confirmed flag instead. If none is verified,
                // the iterator runs out and the else branch creates the resale and returns.
                if (currentOffers != null && !currentOffers.isEmpty()) {
                    Iterator<SelectedOffer> it = currentOffers.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (it.next().isVerified()) {
                                break;
                            }
                        } else {
                            resellMainBottomSheet.getViewModel().createResale();
                            return unit;
                        }
                    }
                    // Reached only after a verified offer, so createResale is not called on this
                    // path.
                    resellMainBottomSheet.getViewModel().getConfirmedFlag().setValue(Boolean.TRUE);
                    break;
                } else {
                    resellMainBottomSheet.getViewModel().createResale();
                    break;
                }
            case 1:
                // Clears the views and the swipe state and marks loading before the ticket is
                // published again.
                resellMainBottomSheet.hideAllViews();
                ((BottomSheetResellMainBinding) resellMainBottomSheet.getBinding()).swipeButton.reset();
                resellMainBottomSheet.getViewModel().getLoadingFlow().setValue(ResaleLoadingState.LOADING.INSTANCE);
                ResellMainViewModel viewModel = resellMainBottomSheet.getViewModel();
                EventTicket eventTicket = (EventTicket) resellMainBottomSheet.ticketLazy.getValue();
                eventTicket.getClass();
                MutableStateFlow mutableStateFlow = viewModel.getSelectedEventFlow();
                // StateFlow ignores a set of a value equal to its current one. Setting null first
                // means the value changes twice, even when the ticket equals the current one.
                mutableStateFlow.setValue(null);
                mutableStateFlow.setValue(eventTicket);
                // A new empty list drops every offer chosen before the reload.
                resellMainBottomSheet.getViewModel().getSelectedOffersFlow().setValue(new ArrayList());
                break;
            case 2:
                return ResellMainBottomSheet.requireTicket(resellMainBottomSheet);
            case 3:
                BackPressCallback backPressCallback = resellMainBottomSheet.backPressCallback;
                // The callback is optional; the sheet is dismissed whether or not it is set.
                if (backPressCallback != null) {
                    backPressCallback.onBackPressed();
                }
                resellMainBottomSheet.dismiss();
                break;
            // Returns the swipe button to its start and enables it again, then clears the
            // confirmed flag that case 0 may have set.
            case 4:
                ((BottomSheetResellMainBinding) resellMainBottomSheet.getBinding()).swipeButton.reset();
                ((BottomSheetResellMainBinding) resellMainBottomSheet.getBinding()).swipeButton.setSwipeEnabled(true);
                resellMainBottomSheet.getViewModel().getConfirmedFlag().setValue(Boolean.FALSE);
                break;
            // Creates the resale and then clears the confirmed flag.
            case 5:
                resellMainBottomSheet.getViewModel().createResale();
                resellMainBottomSheet.getViewModel().getConfirmedFlag().setValue(Boolean.FALSE);
                break;
            case 6:
                // Clears the message before telling the sheet that its dialog closed.
                resellMainBottomSheet.getViewModel().getMessageFlow().setValue(null);
                resellMainBottomSheet.onDialogDismissed();
                break;
            case 7:
                value = (EventTicket) resellMainBottomSheet.getViewModel().getSelectedEventFlow().getValue();
                // Currency comes from the selected event, or is null when none is selected. The
                // first and last lambdas pass their arguments unchanged to the sheet's handlers
                // and return Unit.
                return new OffersAdapter(value != null ? value.getCurrency() : null, (offerId, price, customPrice, selected, verified) -> {
                    resellMainBottomSheet.onOfferChecked(offerId, price, customPrice, selected, verified);
                    return unit;
                }, new SetCustomPriceAction(resellMainBottomSheet), (price, customPrice, offerId, verified) -> {
                    resellMainBottomSheet.onOriginalPriceSelected(price, customPrice, offerId, verified);
                    return unit;
                });
            default:
                List<SelectedOffer> offers = (List<SelectedOffer>) resellMainBottomSheet.getViewModel().getSelectedOffersFlow().getValue();
                if (offers != null) {
                    offerCount = offers.size();
                }
                button = ((BottomSheetResellMainBinding) resellMainBottomSheet.getBinding()).swipeButton;
                // More than zero offers shows the confirm hint and enables swiping; zero offers
                // shows the continue hint and disables it.
                if (offerCount > 0) {
                    string = resellMainBottomSheet.requireContext().getString(R.string.resale_main_screen_slide_to_confirm_hint);
                } else {
                    string = resellMainBottomSheet.requireContext().getString(R.string.resale_main_screen_slide_to_continue_hint);
                }
                string.getClass();
                button.setHint(string);
                button.setSwipeEnabled(offerCount > 0);
                MutableStateFlow eventFlow = resellMainBottomSheet.getViewModel().getSelectedEventFlow();
                context = resellMainBottomSheet.requireContext();
                context.getClass();
                SaleStringDelegate saleStringDelegate = new SaleStringDelegate(context);
                Map map = MapsKt.emptyMap();
                if (offers != null) {
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(offers, 10));
                    // The map is sized from the number of offers but never below 16. It is keyed
                    // by offer id, so offers that share an id keep only the last price and are
                    // counted once.
                    LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (SelectedOffer selectedOffer : offers) {
                        Integer customPrice = selectedOffer.getCustomPrice();
                        // The custom price is used only for a CUSTOM offer that has one; any other
                        // offer uses its original price. For example, CUSTOM with 120 gives 120.0,
                        // while CUSTOM with a null custom price falls back to the original price.
                        double price = (selectedOffer.getSelectedPriceType() == ResalePriceType.CUSTOM && customPrice != null) ? customPrice.intValue() : selectedOffer.getOriginalPrice();
                        destination.put(selectedOffer.getOfferId(), price);
                    }
                    map = destination;
                }
                EventTicket currentTicket = (EventTicket) eventFlow.getValue();
                String currency = currentTicket != null ? currentTicket.getCurrency() : null;
                Iterable prices = (Iterable) map.values();
                prices.getClass();
                Iterator priceIterator = prices.iterator();
                // Sum of the per-offer prices in the map; it stays 0.0 when there are no offers.
                double total = 0.0d;
                while (priceIterator.hasNext()) {
                    total += ((Number) priceIterator.next()).doubleValue();
                }
                EventTicket feeTicket = (EventTicket) eventFlow.getValue();
                // Commission is scaled to a percentage, so 0.1 becomes 10.0, and it is 0 without
                // an event or resale info. The fee is that percentage of the total.
                double feePercent = (feeTicket == null || (resaleInfo = feeTicket.getEventResaleInfo()) == null) ? 0.0d : resaleInfo.getCommission() * 100.0d;
                double fee = (feePercent / 100.0d) * total;
                EventTicket taxTicket = (EventTicket) eventFlow.getValue();
                // VAT percentage, or 0 when no event is selected.
                double taxPercent = taxTicket != null ? taxTicket.getEventVat() : 0.0d;
                // The tax is already contained in the total
                double tax = total * taxPercent / (taxPercent + 100.0d);
                // Example: a total of 200 with commission 0.1 and VAT 20 gives a fee of 20, a tax
                // of 200 × 20 / 120 = 33.33 and a payout of 200 − 33.33 − 20 = 146.67.
                double payout = (total - tax) - fee;
                BottomSheetResellMainBinding bottomSheetResellMainBinding = (BottomSheetResellMainBinding) resellMainBottomSheet.getBinding();
                ListItemSumUpBinding listItemSumUpBinding = bottomSheetResellMainBinding.sumUp;
                ListItemSaleSimpleBinding feeItem = bottomSheetResellMainBinding.feeItem;
                ListItemSaleSimpleBinding taxItem = bottomSheetResellMainBinding.taxItem;
                ListItemSaleSimpleBinding totalItem = bottomSheetResellMainBinding.totalItem;
                ListItemSaleSimpleBinding countItem = bottomSheetResellMainBinding.countItem;
                Group group = bottomSheetResellMainBinding.summaryGroup;
                boolean hidden = true;
                if (offers != null && !offers.isEmpty()) {
                    hidden = false;
                }
                // The summary shows only for a non-empty list.
                group.setVisibility(hidden ? View.GONE : View.VISIBLE);
                // The count line shows the map's size, formatted in Locale.ENGLISH, rather than
                // the raw list size.
                countItem.secondText.setText(context.getString(saleStringDelegate.getTitleRes()));
                TextView textView = countItem.firstText;
                Locale locale = Locale.ENGLISH;
                String countFormat = context.getString(saleStringDelegate.getErrorRes());
                countFormat.getClass();
                textView.setText(String.format(locale, countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(map.size())}, 1)));
                totalItem.secondText.setText(context.getString(saleStringDelegate.getSubtitleRes()));
                totalItem.firstText.setText(saleStringDelegate.formatWithAmount(currency, Double.valueOf(total)));
                TextView taxLabel = taxItem.secondText;
                String taxFormat = context.getString(saleStringDelegate.getConfirmRes());
                taxFormat.getClass();
                // Percentage labels are cut to an int, so 12.5 is shown as 12.
                taxLabel.setText(String.format(locale, taxFormat, Arrays.copyOf(new Object[]{Integer.valueOf((int) taxPercent)}, 1)));
                // Whole amounts print with no decimals and others with two: 20.0 becomes "20" and
                // 33.333 becomes "33.33".
                String taxPattern = tax % 1.0d == 0.0d ? "0" : "0.00";
                String taxText = new DecimalFormat(taxPattern, new DecimalFormatSymbols(locale)).format(tax);
                // When isRtl is true, the currency goes before the amount. Tax and fee are shown
                // with a leading minus.
                boolean currencyFirst = saleStringDelegate.isRtl();
                taxItem.firstText.setText(currencyFirst ? currency + " -" + taxText : "-" + taxText + " " + currency);
                TextView feeLabel = feeItem.secondText;
                String feeFormat = context.getString(saleStringDelegate.getCancelRes());
                feeFormat.getClass();
                feeLabel.setText(String.format(locale, feeFormat, Arrays.copyOf(new Object[]{Integer.valueOf((int) feePercent)}, 1)));
                String feePattern = fee % 1.0d == 0.0d ? "0" : "0.00";
                String feeText = new DecimalFormat(feePattern, new DecimalFormatSymbols(locale)).format(fee);
                feeItem.firstText.setText(currencyFirst ? currency + " -" + feeText : "-" + feeText + " " + currency);
                TextView sumUpLabel = listItemSumUpBinding.labelText;
                String sumUpTitle = context.getString(saleStringDelegate.getHintRes());
                sumUpTitle.getClass();
                sumUpLabel.setText(sumUpTitle);
                TextView payoutView = listItemSumUpBinding.valueText;
                String payoutPattern = payout % 1.0d == 0.0d ? "0" : "0.00";
                String payoutText = new DecimalFormat(payoutPattern, new DecimalFormatSymbols(locale)).format(payout);
                payoutView.setText(currencyFirst ? currency + " " + payoutText : payoutText + " " + currency);
                // A saved position other than -1 scrolls the offer list once and is then cleared
                // to null; a stored -1 is left as it is.
                Number number = resellMainBottomSheet.getViewModel().getSavedClick();
                if (number != null) {
                    int intValue = number.intValue();
                    if (intValue != -1) {
                        ((BottomSheetResellMainBinding) resellMainBottomSheet.getBinding()).offersList.scrollToPosition(intValue);
                        resellMainBottomSheet.getViewModel().setSavedClick(null);
                    }
                    break;
                }
                break;
        }
        return unit;
    }
}
