/*
 * Zero-argument callback that runs two steps in order. First it hands a
 * ConfirmedViewModel$sendEventAnalyticsOnSeeTicketsClick$1 block to BuildersKt.c, with the view
 * model's scope and DefaultIoScheduler.c. Then it builds a Screen.NavbarTabs.TicketList route from
 * the view model's current event id and passes it, with the held navController, to
 * NavController.e.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import androidx.navigation.NavController;

import com.taldatro.core.common.compose.navigation.Screen;
import com.taldatro.core.ext.DefaultValuesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ConfirmedButtonAction implements Function0 {
    public final NavController navController;
    public final ViewModelLazy $viewModel;

    public ConfirmedButtonAction(NavController navController, ViewModelLazy viewModel) {
        this.navController = navController;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ViewModelLazy viewModelLazy = this.$viewModel;
        ConfirmedViewModel value = (ConfirmedViewModel) viewModelLazy.getValue();
        CloseableCoroutineScope scope = ViewModelKt.a(value);
        DefaultScheduler defaultScheduler = Dispatchers.a;
        BuildersKt.c(scope, DefaultIoScheduler.c, null,
                new ConfirmedViewModel$sendEventAnalyticsOnSeeTicketsClick$1(value, null), 2);
        // The id is read from currentEventIdState, cast to Long and passed through
        // DefaultValuesKt.orZero, so a null id is not unboxed directly. The lazy's getValue is
        // called again here rather than reusing the local value.
        Screen.NavbarTabs.TicketList list = new Screen.NavbarTabs.TicketList(DefaultValuesKt.orZero(
                (Long) ((ConfirmedViewModel) viewModelLazy.getValue()).currentEventIdState.getValue()), null, 5);
        NavController.e(this.navController, list);
        return Unit.INSTANCE;
    }
}
