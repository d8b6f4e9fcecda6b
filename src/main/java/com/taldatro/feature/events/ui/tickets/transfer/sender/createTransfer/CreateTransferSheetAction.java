/*
 * Acts as a no-argument callback for the transfer status sheets. On invoke it builds a new
 * coroutine block from the captured view model and mutable state and passes it, with the captured
 * scope, to BuildersKt.c, returning Unit without waiting on the block.
 */
package com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer;

import androidx.compose.runtime.MutableState;

import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CreateTransferSheetAction implements Function0 {
    // 0 dismisses the success sheet, anything else the error sheet.
    public final int variant;
    public final CoroutineScope scope;
    public final ShowViewModel viewModel;
    public final MutableState state;

    public CreateTransferSheetAction(CoroutineScope coroutineScope, ShowViewModel showViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.viewModel = showViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.a;
        MutableState mutableState = this.state;
        ShowViewModel showViewModel = this.viewModel;
        CoroutineScope coroutineScope = this.scope;
        // Both branches pass the same view model and state, so the variants differ only in which
        // block class is built. Any value but 0, negative ones included, reaches the default
        // branch.
        switch (i) {
            case 0:
                BuildersKt.c(coroutineScope, null, null, new CreateTransferScreenKt$StatusHandler$dismissSuccessSheet$1$1$1(showViewModel, mutableState, null), 3);
                return unit;
            default:
                BuildersKt.c(coroutineScope, null, null, new CreateTransferScreenKt$StatusHandler$dismissErrorSheet$1$1$1(showViewModel, mutableState, null), 3);
                return unit;
        }
    }
}
