/*
 * Click handler that toggles the QR info tooltip: a visible tooltip is dismissed, and a hidden one
 * is shown through QrInfoTooltipKt.showTooltip in the given coroutine scope, after which onClick
 * runs.
 */
package com.taldatro.feature.events.ui.events.header;

import androidx.compose.material3.TooltipState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class QrInfoTooltipOnClick implements Function0 {
    public final TooltipState tooltipState;
    public final CoroutineScope scope;
    public final Function0 onClick;

    public QrInfoTooltipOnClick(TooltipState tooltipState, CoroutineScope coroutineScope, Function0 onClick) {
        this.tooltipState = tooltipState;
        this.scope = coroutineScope;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TooltipState tooltipState = this.tooltipState;
        CoroutineScope coroutineScope = this.scope;
        if (tooltipState.isVisible()) {
            tooltipState.dismiss();
        } else {
            QrInfoTooltipKt.showTooltip(coroutineScope, tooltipState);
            // onClick fires only when the tooltip is being opened, not when it is dismissed.
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
