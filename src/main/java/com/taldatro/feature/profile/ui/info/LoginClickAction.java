/*
 * Handles the login tap on the info screen. It takes InfoFragment's view model and hands the
 * onLoginClick block to BuildersKt.c with the ViewModelKt.a scope and DefaultIoScheduler.c. It
 * then calls router.navigateToLogin in the same invocation.
 */
package com.taldatro.feature.profile.ui.info;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class LoginClickAction implements Function0 {

    public final InfoFragment fragment;

    public LoginClickAction(InfoFragment infoFragment) {
        this.fragment = infoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        InfoViewModel viewModel = this.fragment.getViewModel();
        CloseableCoroutineScope scope = ViewModelKt.a(viewModel);
        DefaultScheduler defaultScheduler = Dispatchers.a;
        BuildersKt.c(scope, DefaultIoScheduler.c, null, new InfoViewModel$onLoginClick$1(viewModel, null), 2);
        // Navigation is called directly after the hand-off, not from inside the block, so it runs
        // on the calling thread whatever the block does.
        viewModel.router.navigateToLogin();
        return Unit.a;
    }
}
