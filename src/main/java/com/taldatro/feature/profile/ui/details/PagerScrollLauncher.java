package com.taldatro.feature.profile.ui.details;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures scope, pagerState and page when it is built. Each invoke creates a fresh
 * ProfileDetailsScreenKt$ProfileDetailsScreen$3$1$4$1$1$1$1 for that fixed page.
 */
public final class PagerScrollLauncher implements Function0 {
    public final int $page;
    public final PagerState $pagerState;
    public final CoroutineScope $scope;

    public PagerScrollLauncher(CoroutineScope coroutineScope, PagerState pagerState, int i) {
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
        this.$page = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProfileDetailsScreenKt$ProfileDetailsScreen$3$1$4$1$1$1$1 profileDetailsScreenKt$ProfileDetailsScreen$3$1$4$1$1$1$1 = new ProfileDetailsScreenKt$ProfileDetailsScreen$3$1$4$1$1$1$1(this.$pagerState, this.$page, null);
        // Every call starts separate work in $scope, so repeated taps are not merged here.
        BuildersKt.c(this.$scope, null, null, profileDetailsScreenKt$ProfileDetailsScreen$3$1$4$1$1$1$1, 3);
        return Unit.a;
    }
}
