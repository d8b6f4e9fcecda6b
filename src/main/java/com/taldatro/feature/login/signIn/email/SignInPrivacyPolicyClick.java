package com.taldatro.feature.login.signIn.email;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * Click handler for the privacy-policy link. The view model is taken from the lazy only on click,
 * so building the handler does not create it.
 */
public final class SignInPrivacyPolicyClick implements Function0 {
    public final String link;
    public final ViewModelLazy viewModelLazy;

    public SignInPrivacyPolicyClick(String str, ViewModelLazy viewModelLazy) {
        this.link = str;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        SignInViewModel signInViewModel = (SignInViewModel) this.viewModelLazy.getValue();
        String str = this.link;
        BuildersKt.c(signInViewModel.scope, null, null, new SignInViewModel$onPrivacyPolicyClick$1(signInViewModel, str, null), 3);
        return Unit.INSTANCE;
    }
}
