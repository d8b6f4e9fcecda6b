/*
 * Callback for opening the home bottom sheet. When invoked, it passes the captured coroutine scope
 * and a block built from the view model and the visible-state holder to BuildersKt. It then
 * returns Unit right away.
 */
package com.taldatro.feature.events.ui.home.content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.taldatro.feature.events.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeBottomSheetOpenAction implements Function0 {
    public final CoroutineScope $scope;
    public final State $visibleState$delegate;
    public final HomeViewModel $viewModel;

    /**
     * The mutable state is kept only under its read-only State type, so this class never writes
     * it; any update goes through the block object.
     */
    public HomeBottomSheetOpenAction(CoroutineScope coroutineScope, HomeViewModel homeViewModel, MutableState mutableState) {
        this.$scope = coroutineScope;
        this.$viewModel = homeViewModel;
        this.$visibleState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The block object gets the view model and visible state, plus a null final argument.
        BuildersKt.c(this.$scope, null, null, new HomeBottomSheetContentKt$HomeBottomSheetContent$4$1$1(this.$viewModel, this.$visibleState$delegate, null), 3);
        return Unit.a;
    }
}
