package com.taldatro.feature.events.ui.transactionResult.expired;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.events.data.TransactionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles a click on the expired screen's link.
 *
 * Reads the event id from the transaction link and launches the view model's link-click
 * coroutine with it (or with {@code null} when there is no link).
 */
public final class ExpiredLinkClickHandler implements Function0<Unit> {

    /**
     * Lazily created expired view model.
     */
    public final ViewModelLazy viewModelLazy;

    public ExpiredLinkClickHandler(ViewModelLazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Unit invoke() {
        // getValue creates the view model on first access and returns the same instance
        // afterwards.
        ExpiredViewModel viewModel = (ExpiredViewModel)this.viewModelLazy.getValue();

        try {
            TransactionInfo transactionInfo = viewModel.getTransactionInfoState().getValue();
            // Stays null when there is no transaction info or no link, and null is still passed
            // on.
            Long eventId = null;
            String link;
            if (transactionInfo != null && (link = transactionInfo.getLink()) != null) {
                String path = StringsKt.substringBefore(link, "/ticket-office", link);
                String idText = StringsKt.substringAfter(path, "/v/1/events/", path);
                // A link without these markers, or with a non-numeric id segment, makes parseLong
                // throw NumberFormatException. The handler below catches it, so the call after
                // this is skipped and the click does nothing.
                eventId = Long.parseLong(idText);
            }

            Long clickedEventId = eventId;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> OnLinkClickKt.onLinkClick(viewModel, clickedEventId, continuation));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
