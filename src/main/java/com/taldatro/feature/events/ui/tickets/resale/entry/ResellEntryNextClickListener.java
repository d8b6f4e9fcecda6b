/*
 * Handles the Next click on the resell entry sheet. It records an analytics event, reads the
 * sheet's selected ticket, and opens ResellMainBottomSheet for it in the entry sheet's child
 * fragment manager. The main sheet gets a callback that relays both its back press and its item
 * selection to the entry sheet's own callback.
 */
package com.taldatro.feature.events.ui.tickets.resale.entry;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.ticketDetailsMain.common.listeners.BackPressCallback;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet;

import java.util.List;

public final class ResellEntryNextClickListener implements View.OnClickListener {
    public final ResellEntryBottomSheet bottomSheet;

    public ResellEntryNextClickListener(ResellEntryBottomSheet resellEntryBottomSheet) {
        this.bottomSheet = resellEntryBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResellEntryBottomSheet resellEntryBottomSheet = this.bottomSheet;
        ResellEntryViewModel entryViewModel = resellEntryBottomSheet.getEntryViewModel();
        // Analytics runs before the ticket is read, so the click is recorded even when a null
        // ticket then throws at getClass.
        entryViewModel.createEventAnalyticsResaleBankConfirmClickNext();
        EventTicket eventTicket = (EventTicket) resellEntryBottomSheet.eventTicket.getValue();
        eventTicket.getClass();
        // Open the main resell sheet for the selected ticket
        ResellMainBottomSheet resellMainBottomSheet = new ResellMainBottomSheet();
        Bundle bundle = new Bundle();
        // The ticket reaches the new sheet only through this key in its arguments Bundle.
        bundle.putParcelable("ARG_KEY_EVENT_TICKET", eventTicket);
        resellMainBottomSheet.setArguments(bundle);
        resellMainBottomSheet.backPressCallback = new BackPressCallback() {
            @Override
            public void onBackPressed() {
                // The entry sheet's own owner hears the back press, and the entry sheet closes
                // with the main one.
                resellEntryBottomSheet.backPressCallback.onBackPressed();
                resellEntryBottomSheet.dismiss();
            }

            @Override
            public void onItemsSelected(List<?> items) {
                // The item list is passed on unchanged, only cast to List<Object>.
                resellEntryBottomSheet.backPressCallback.onItemsSelected((List<Object>) items);
            }
        };
        // Using the child manager makes the main sheet a child of the entry sheet. The callback is
        // set before showOnce, so it is already in place when the sheet is shown.
        FragmentManager childFragmentManager = resellEntryBottomSheet.getChildFragmentManager();
        childFragmentManager.getClass();
        resellMainBottomSheet.showOnce(childFragmentManager);
    }
}
