/*
 * Closes the password-recovery dialog and then starts recovery. It sets recoverDialogVisible to
 * false, resolves the SecurityViewModel, and hands two blocks to BuildersKt.c: first the
 * analytics-event block on the ViewModelKt.a scope, then the onRecoverClick block on the view
 * model's own scope field.
 */
package com.taldatro.feature.profile.ui.details.security;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class PasswordRecoverClickAction implements Function0 {

    public final MutableState recoverDialogVisible;
    public final ViewModelLazy viewModel;

    public PasswordRecoverClickAction(MutableState mutableState, ViewModelLazy viewModelLazy) {
        this.recoverDialogVisible = mutableState;
        this.viewModel = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is cleared before the view model is resolved, so the dialog closes even if
        // getValue throws.
        this.recoverDialogVisible.setValue(Boolean.FALSE);
        SecurityViewModel securityViewModel = (SecurityViewModel) this.viewModel.getValue();
        BuildersKt.c(ViewModelKt.a(securityViewModel), null, null, new SecurityViewModel$createFbAnalyticsPasswordRecoverySentEvent$1(securityViewModel, null), 3);
        BuildersKt.c(securityViewModel.scope, null, null, new SecurityViewModel$onRecoverClick$1(securityViewModel, null), 3);
        return Unit.a;
    }
}
