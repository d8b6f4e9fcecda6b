/*
 * Callback that hides a Material 3 bottom sheet. Each call launches a coroutine in the given scope
 * with the default start and no extra context.
 */
package com.taldatro.feature.events.ui.membership;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MembershipSheetHideAction implements Function0 {
    /**
     * A cancelled scope also cancels the hide coroutine, so the scope must live at least as long
     * as the sheet animation.
     */
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;

    public MembershipSheetHideAction(CoroutineScope coroutineScope, SheetState sheetState) {
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The body hides the sheet.
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.sheetState.hide(continuation));
        // The caller gets Unit without waiting for hide to finish, since hide suspends inside the
        // launched coroutine.
        return Unit.INSTANCE;
    }
}
