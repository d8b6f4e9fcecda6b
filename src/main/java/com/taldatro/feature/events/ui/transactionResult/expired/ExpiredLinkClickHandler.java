package com.taldatro.feature.events.ui.transactionResult.expired;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.events.data.TransactionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

/**
 * Handles a click on the expired screen's link.
 *
 * Reads the event id from the transaction link and launches the view model's link-click
 * coroutine with it (or with {@code null} when there is no link).
 */
public final class ExpiredLinkClickHandler implements Function0 {

    /**
     * Lazily created expired view model.
     */
    public final ViewModelLazy viewModelLazy;

    public ExpiredLinkClickHandler(ViewModelLazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        // getValue creates the view model on first access and returns the same instance
        // afterwards.
        ExpiredViewModel viewModel = (ExpiredViewModel)this.viewModelLazy.getValue();

        try {
            TransactionInfo transactionInfo = (TransactionInfo)viewModel.transactionInfoState.getValue();
            // Stays null when there is no transaction info or no link, and null is still passed
            // on.
            Long eventId = null;
            String link;
            if (transactionInfo != null && (link = transactionInfo.link0) != null) {
                String path = StringsKt.C(link, "/ticket-office");
                String idText = StringsKt.B(path, "/v/1/events/");
                // A link without these markers, or with a non-numeric id segment, makes parseLong
                // throw NumberFormatException. The handler below catches it, so the call after
                // this is skipped and the click does nothing.
                eventId = Long.parseLong(idText);
            }

            BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new ExpiredViewModel$onLinkClick$1$1(eventId, viewModel, null), 3);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
