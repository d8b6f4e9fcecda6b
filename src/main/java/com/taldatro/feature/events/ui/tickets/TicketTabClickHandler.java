/*
 * Handles a click in the tickets tab row, given the tapped TicketTabs value. It launches a
 * coroutine built from the pager state and that tab in the screen scope. Independently, it
 * launches an analytics coroutine in the view model's own scope on the IO dispatcher, passing the
 * tab name in lower case. Neither launch waits for the other.
 */
package com.taldatro.feature.events.ui.tickets;

import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.feature.events.ui.tickets.tabs.TicketTabs;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class TicketTabClickHandler implements Function1 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final ViewModelLazy viewModel;

    public TicketTabClickHandler(CoroutineScope coroutineScope, PagerState pagerState, ViewModelLazy viewModelLazy) {
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.viewModel = viewModelLazy;
    }

    @Override
    public final Object invoke(Object obj) {
        TicketTabs ticketTabs = (TicketTabs) obj;
        // A null tab throws here before anything is launched.
        ticketTabs.getClass();
        CoroutineScope coroutineScope = this.scope;
        PagerState pagerState = this.pagerState;
        // Mask 3 leaves both the context and the start mode at their defaults.
        BuildersKt.c(coroutineScope, null, null, new MyTicketsScreenKt$MyTicketsScreen$6$2$1$1$1$1(pagerState, ticketTabs, null), 3);
        MyTicketsViewModel myTicketsViewModel = (MyTicketsViewModel) this.viewModel.getValue();
        // Locale.ROOT keeps lowering fixed, so RESALE always becomes resale, even under locales
        // that change the letter I.
        String lowerCase = ticketTabs.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Report the tab click from the view model's scope on the IO dispatcher
        CloseableCoroutineScope viewModelScope = ViewModelKt.a(myTicketsViewModel);
        DefaultScheduler scheduler = Dispatchers.a;
        // Mask 2 keeps the IO context given here and defaults only the start mode.
        BuildersKt.c(viewModelScope, DefaultIoScheduler.c, null,
                new MyTicketsViewModel$createAnalyticsOnTabClick$1(myTicketsViewModel, lowerCase, null), 2);
        return Unit.a;
    }
}
