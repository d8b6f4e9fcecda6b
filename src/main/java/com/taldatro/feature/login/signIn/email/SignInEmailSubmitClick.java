package com.taldatro.feature.login.signIn.email;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class SignInEmailSubmitClick implements Function0 {
    public final ViewModelLazy viewModelLazy;

    public SignInEmailSubmitClick(ViewModelLazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        SignInViewModel signInViewModel = (SignInViewModel) this.viewModelLazy.getValue();
        signInViewModel.trackAuthClick("email");
        // A missing pending selection is sent as an empty string rather than null.
        String str = (String) signInViewModel.pendingSelectionFlow.getValue();
        if (str == null) {
            str = "";
        }
        // Both loading indicators turn on before the submit starts, and this handler never turns
        // them off.
        signInViewModel.progressBarState.getVisibility().setValue(Boolean.TRUE);
        signInViewModel.toolbarState.isLoading.setValue(Boolean.TRUE);
        BuildersKt.c(signInViewModel.scope, null, null, new SignInViewModel$onSubmitClick$1(signInViewModel, str, null), 3);
        return Unit.INSTANCE;
    }
}
