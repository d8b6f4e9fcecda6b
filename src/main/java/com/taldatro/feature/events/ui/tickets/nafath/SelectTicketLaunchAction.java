/*
 * When invoked, hands the stored coroutine scope and a new
 * SelectTicketScreenKt$SelectTicketScreen$5$1$1 block to BuildersKt.c, then returns Unit. The
 * block is built from the stored view model and nav controller. All three fields are set once in
 * the constructor and reused on every invocation.
 */
package com.taldatro.feature.events.ui.tickets.nafath;

import androidx.navigation.NavController;

import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SelectTicketLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final ShowViewModel showViewModel;
    public final NavController navController;

    public SelectTicketLaunchAction(CoroutineScope coroutineScope, ShowViewModel showViewModel, NavController navController) {
        this.scope = coroutineScope;
        this.showViewModel = showViewModel;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int defaultFlags = SelectTicketScreenKt.defaultFlags;
        // A fresh block is built on each call, so repeated invocations never share one.
        BuildersKt.c(this.scope, null, null, new SelectTicketScreenKt$SelectTicketScreen$5$1$1(this.showViewModel, this.navController, null), 3);
        return Unit.INSTANCE;
    }
}
