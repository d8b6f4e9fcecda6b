/*
 * Click handler for the privacy policy link. It stores the link at construction and, on each
 * invoke, resolves the sign-in view model and passes the link to onPrivacyPolicyClick.
 */
package com.taldatro.feature.login.signIn.email;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInPrivacyPolicyClick implements Function0<Unit> {
    public final String link;
    public final ViewModelLazy viewModelLazy;

    public SignInPrivacyPolicyClick(String link, ViewModelLazy viewModelLazy) {
        this.link = link;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Unit invoke() {
        // The lazy holder is resolved here at click time, not when the handler is built.
        SignInViewModel signInViewModel = (SignInViewModel) this.viewModelLazy.getValue();
        signInViewModel.onPrivacyPolicyClick(this.link);
        return Unit.INSTANCE;
    }
}
