/*
 * Picks what the onboarding screen's next control does, based on the pager. When pagerState.k()
 * returns anything other than 2, it starts a coroutine in the stored scope that runs the screen's
 * step with the pager state, and returns at once. At 2 it resolves the WalletViewModel from the
 * lazy holder, calls reOnboardingCompleted, and only then calls onFinish, so the view model is
 * updated before the finish callback runs.
 */
package com.taldatro.feature.profile.ui.wallet;

import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingNextOrFinish implements Function0 {
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final Function0 onFinish;
    /**
     * Resolved only in the finish branch, so advancing through the earlier pages never calls
     * getValue.
     */
    public final ViewModelLazy viewModelLazy;
    public OnboardingNextOrFinish(PagerState pagerState, CoroutineScope scope, Function0 onFinish, ViewModelLazy viewModelLazy) {
        this.pagerState = pagerState;
        this.scope = scope;
        this.onFinish = onFinish;
        this.viewModelLazy = viewModelLazy;
    }
    @Override
    public final Object invoke() {
        // Page 2 is the last onboarding page
        if (pagerState.k() != 2) {
            // The mask 3 lets both null arguments take their defaults, the same as in the
            // onboarding button's callback.
            BuildersKt.c(
                    this.scope,
                    null,
                    null,
                    new WalletOnbordingKt$OnboardingScreen$3$2$2$1$1(
                            this.pagerState,
                            null
                    ),
                    3
            );
        } else {
            ((WalletViewModel) this.viewModelLazy.getValue()).reOnboardingCompleted();
            this.onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
