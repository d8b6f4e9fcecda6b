/*
 * Acts as a no-argument callback tied to one bottom-sheet state. On invoke it builds a new
 * coroutine block that holds that state and passes it, with the captured scope, to BuildersKt.c,
 * then returns Unit without waiting on the block.
 */
package com.taldatro.feature.events.ui.tickets.transfer.receiver;

import com.composables.core.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TransferReceiverSheetAction implements Function0 {
    // Selects which sheet action runs on invoke.
    public final int variant;
    public final CoroutineScope scope;
    public final ModalBottomSheetState state;

    public TransferReceiverSheetAction(CoroutineScope scope, ModalBottomSheetState modalBottomSheetState, int i) {
        this.variant = i;
        this.scope = scope;
        this.state = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.a;
        ModalBottomSheetState modalBottomSheetState = this.state;
        CoroutineScope coroutineScope = this.scope;
        // Only variant 0 takes the first branch, and any other value, negative ones included, uses
        // the second block class. Each call builds a new block.
        switch (i) {
            case 0:
                BuildersKt.c(coroutineScope, null, null, new TransferReceiverBottomSheetKt$TransferReceiverBottomSheet$10$1$1(modalBottomSheetState, null), 3);
                return unit;
            default:
                BuildersKt.c(coroutineScope, null, null, new TransferReceiverBottomSheetKt$TransferReceiverBottomSheet$15$1$1$1$1$1(modalBottomSheetState, null), 3);
                return unit;
        }
    }
}
