/*
 * Join-now click handler. It resolves the password view model and passes a
 * PasswordViewModel$onJoinNowClicked$1 block built from it to BuildersKt.c, together with the view
 * model's own scope field rather than viewModelScope.
 */
package com.taldatro.feature.login.signIn.password;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class PasswordJoinNowClick implements Function0 {
    public final ViewModelLazy viewModelLazy;

    public PasswordJoinNowClick(ViewModelLazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        PasswordViewModel passwordViewModel = (PasswordViewModel) this.viewModelLazy.getValue();
        BuildersKt.c(passwordViewModel.scope, null, null, new PasswordViewModel$onJoinNowClicked$1(passwordViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
