/*
 * Handles the final delete-account confirmation. Each invoke resolves the SecurityViewModel from
 * the ViewModelLazy and hands its onFinalDeleteAccountClick block to BuildersKt.c, together with
 * the view model's ViewModelKt.a scope and DefaultIoScheduler.c, then returns Unit.a.
 */
package com.taldatro.feature.profile.ui.details.security;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DeleteAccountClickAction implements Function0 {

    /**
     * getValue is called inside invoke, not in the constructor, so building this action does not
     * resolve the view model.
     */
    public final ViewModelLazy viewModel;

    public DeleteAccountClickAction(ViewModelLazy viewModelLazy) {
        this.viewModel = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SecurityViewModel securityViewModel = (SecurityViewModel) this.viewModel.getValue();
        CloseableCoroutineScope scope = ViewModelKt.a(securityViewModel);
        DefaultScheduler defaultScheduler = Dispatchers.a;
        BuildersKt.c(scope, DefaultIoScheduler.c, null, new SecurityViewModel$onFinalDeleteAccountClick$1(securityViewModel, null), 2);
        return Unit.a;
    }
}
