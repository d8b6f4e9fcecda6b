/*
 * Reacts to a help click by setting showHelpState to true. Only if ticketState holds an
 * EventTicket does it get the ShowViewModel from viewModelLazy and pass a help-click analytics job
 * for that ticket to BuildersKt.c, with the CloseableCoroutineScope from ViewModelKt.a.
 */
package com.taldatro.feature.events.ui.tickets.showScreen;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.domain.data.entity.ticket.EventTicket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class HelpClickAction implements Function0 {
    public final MutableState showHelpState;
    public final MutableState ticketState;
    public final ViewModelLazy viewModelLazy;

    public HelpClickAction(MutableState showHelpState, MutableState ticketState, ViewModelLazy viewModelLazy) {
        this.showHelpState = showHelpState;
        this.ticketState = ticketState;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        Boolean show = Boolean.TRUE;
        showHelpState.setValue(show);
        EventTicket ticket = (EventTicket) this.ticketState.getValue();
        // With no ticket, the help state still turns true, but viewModelLazy is never read and no
        // analytics job is created for this click.
        if (ticket != null) {
            ShowViewModel viewModel = (ShowViewModel) viewModelLazy.getValue();
            CloseableCoroutineScope scope = ViewModelKt.a(viewModel);
            BuildersKt.c(scope, DefaultIoScheduler.c, null,
                    new ShowViewModel$createAnalyticsOnHelpClick$1(viewModel, ticket, null), 2);
        }
        return Unit.a;
    }
}
