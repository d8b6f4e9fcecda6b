package com.taldatro.feature.events.ui.search.components;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function0 used as a click action. Each invoke hands one new pager coroutine for pagerState to
 * BuildersKt.launch in scope, then returns Unit.
 */
public final class DatePickerPagerAction implements Function0 {
    // Selects which pager scroll coroutine is launched
    public final int mode;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public DatePickerPagerAction(CoroutineScope coroutineScope, PagerState pagerState, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PagerState pagerState = this.pagerState;
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0:
                // Previous month, without animation.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> pagerState.scrollToPage(pagerState.getCurrentPage() - 1, 0f, continuation));
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, not just 1.
            default:
                // Next month, without animation.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> pagerState.scrollToPage(pagerState.getCurrentPage() + 1, 0f, continuation));
                return Unit.INSTANCE;
        }
    }
}
