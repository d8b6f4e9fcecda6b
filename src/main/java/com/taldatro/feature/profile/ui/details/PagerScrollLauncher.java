package com.taldatro.feature.profile.ui.details;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures scope, pagerState and page when it is built. Each invoke launches a fresh
 * PagerScrollAction for that fixed page.
 */
public final class PagerScrollLauncher implements Function0 {
    public final int page;
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public PagerScrollLauncher(CoroutineScope coroutineScope, PagerState pagerState, int page) {
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagerScrollAction pagerScrollAction = new PagerScrollAction(this.pagerState, this.page);
        // Every call starts separate work in scope, so repeated taps are not merged here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> pagerScrollAction.scroll(continuation));
        return Unit.INSTANCE;
    }
}
