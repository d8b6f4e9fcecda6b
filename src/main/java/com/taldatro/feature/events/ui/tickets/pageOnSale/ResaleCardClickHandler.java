/*
 * Handles a click on a resale card for one show, given the card's state and the event details. It
 * first calls one of three ResaleViewModel analytics methods with the event id, picked by the
 * state's ordinal. For ordinals 2 and 3 it then opens a withdrawal flow; for any other state it
 * navigates to the resale details. Only the auto-withdrawal path writes the two MutableState
 * fields: it stores the show first and then sets the sheet flag to true.
 */
package com.taldatro.feature.events.ui.tickets.pageOnSale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.taldatro.domain.data.entity.location.Country;
import com.taldatro.domain.data.entity.resale.offerCard.Withdraw;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.ticket.EventWithTickets;
import com.taldatro.feature.events.ui.helpBottomSheet.BaseBottomSheetFragment;
import com.taldatro.feature.events.ui.resale.ResaleEventDetails;
import com.taldatro.feature.events.ui.resale.ResaleViewModel;
import com.taldatro.feature.events.ui.resale.states.ResaleCardState;
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawFundsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResaleCardClickHandler implements Function2 {
    public final AppCompatActivity activity;
    public final ResaleViewModel resaleViewModel;
    public final Show show;
    public final NavController navController;
    public final MutableState selectedShow;
    /**
     * Set to true on the auto-withdrawal path after the show is stored and the cards are
     * requested; nothing here sets it back to false.
     */
    public final MutableState withdrawalSheetVisible;

    public ResaleCardClickHandler(ResaleViewModel resaleViewModel, Show show, NavController navController, MutableState selectedShow, MutableState withdrawalSheetVisible, AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
        this.resaleViewModel = resaleViewModel;
        this.show = show;
        this.navController = navController;
        this.selectedShow = selectedShow;
        this.withdrawalSheetVisible = withdrawalSheetVisible;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResaleCardState resaleCardState = (ResaleCardState) obj;
        ResaleEventDetails resaleEventDetails = (ResaleEventDetails) obj2;
        EventWithTickets event = this.show.event;
        // Both arguments must be non-null: getClass on a null reference throws a
        // NullPointerException before any analytics or navigation run.
        resaleCardState.getClass();
        resaleEventDetails.getClass();
        long eventId = event.id;
        // Picks the analytics call. Ordinal 2 or 3 records a withdrawal request click, ordinal 7
        // an open-receipt event, and any other ordinal, for example 0, a custom-price event. Each
        // call gets eventId as its single argument.
        int ordinal = resaleCardState.ordinal();
        ResaleViewModel resaleViewModel = this.resaleViewModel;
        // Report the click to analytics according to the card state
        (ordinal == 2 || ordinal == 3 ? new ResaleShowsScreenKt$ResaleShowsScreen$3$1$1$1$1$1$1$1(1, resaleViewModel, ResaleViewModel.class, "createEventAnalyticsWithdrawalRequestClick", "createEventAnalyticsWithdrawalRequestClick(J)V", 0) : ordinal != 7 ? new ResaleShowsScreenKt$ResaleShowsScreen$3$1$1$1$1$1$1$3(1, resaleViewModel, ResaleViewModel.class, "createEventAnalyticsSetCustomPriceEvent", "createEventAnalyticsSetCustomPriceEvent(J)V", 0) : new ResaleShowsScreenKt$ResaleShowsScreen$3$1$1$1$1$1$1$2(1, resaleViewModel, ResaleViewModel.class, "createEventAnalyticsOpenReceiptEvent", "createEventAnalyticsOpenReceiptEvent(J)V", 0)).invoke(Long.valueOf(eventId));
        int branchOrdinal = resaleCardState.ordinal();
        Show show = this.show;
        // Uses the same ordinals 2 and 3 as the analytics choice, so a withdrawal request click is
        // recorded exactly when a withdrawal path is taken.
        if (branchOrdinal == 2 || branchOrdinal == 3) {
            Withdraw resaleWithdraw = show.resaleWithdraw;
            if (resaleWithdraw.isAutoWithdrawalAvailable) {
                this.selectedShow.setValue(show);
                resaleViewModel.resetRefundSheetStep();
                // Withdrawal cards are loaded by the show's id, whereas analytics used the event's
                // id.
                resaleViewModel.loadWithdrawalCards(show.id);
                this.withdrawalSheetVisible.setValue(Boolean.TRUE);
            } else {
                Country country = event.country;
                // With no country on the event nothing is shown, though the analytics call above
                // has already run.
                if (country != null) {
                    int defaultIndex = WithdrawFundsBottomSheetFragment.DEFAULT_INDEX;
                    // Opens the withdraw-funds sheet on the bank account details page with the
                    // event's country, the withdrawal document name and the show.
                    BaseBottomSheetFragment baseBottomSheetFragmentNewInstance = WithdrawFundsBottomSheetFragment.Companion.newInstance(country, resaleWithdraw.documentName, WithdrawFundsPage.BANK_ACCOUNT_DETAILS, show);
                    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    baseBottomSheetFragmentNewInstance.showOnce(supportFragmentManager);
                }
            }
        } else {
            boolean fundsSent = resaleCardState == ResaleCardState.FUNDS_SENT;
            ResaleShowsScreenKt.openResaleDetails(this.navController, show, resaleCardState, resaleEventDetails, fundsSent);
        }
        return Unit.INSTANCE;
    }
}
