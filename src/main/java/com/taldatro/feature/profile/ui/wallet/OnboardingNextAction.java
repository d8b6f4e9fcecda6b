/*
 * Wraps the onboarding button's advance step as a no-argument callback. Each invoke starts a
 * coroutine in the stored scope that runs the button step with the pager state and completion
 * callback, then returns Unit without waiting for it.
 */
package com.taldatro.feature.profile.ui.wallet;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingNextAction implements Function0 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final Function0 onComplete;
    public OnboardingNextAction(CoroutineScope scope, PagerState pagerState, Function0 onComplete) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.onComplete = onComplete;
    }
    @Override
    public final Object invoke() {
        // The trailing 3 marks the two null arguments as defaulted, so the scope's own context and
        // start mode apply.
        BuildersKt.c(
                this.scope,
                null,
                null,
                new WalletOboardingComponentsKt$OnboardingButton$1$2$1$1(
                        this.pagerState,
                        this.onComplete,
                        null
                ),
                3
        );
        return Unit.INSTANCE;
    }
}
