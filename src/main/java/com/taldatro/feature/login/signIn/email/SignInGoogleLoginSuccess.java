/*
 * Callback for a successful Google login. The single argument is cast to String and passed to
 * SignInViewModel.onGoogleLoginSuccess, and an argument that is not a String throws
 * ClassCastException.
 */
package com.taldatro.feature.login.signIn.email;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignInGoogleLoginSuccess implements Function1 {
    public final SignInViewModel viewModel;

    public SignInGoogleLoginSuccess(SignInViewModel signInViewModel) {
        this.viewModel = signInViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SignInViewModel signInViewModel = this.viewModel;
        signInViewModel.onGoogleLoginSuccess(str);
        return Unit.INSTANCE;
    }
}
