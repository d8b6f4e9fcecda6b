/*
 * Handles the email sign-in submit. It records the click under "email" and reads the pending
 * selection, with null becoming the empty string. It then turns on the progress bar and the
 * toolbar loading state and calls onSubmitClick with that value.
 */
package com.taldatro.feature.login.signIn.email;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInEmailSubmitClick implements Function0<Unit> {
    public final ViewModelLazy viewModelLazy;

    public SignInEmailSubmitClick(ViewModelLazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Unit invoke() {
        SignInViewModel signInViewModel = (SignInViewModel) this.viewModelLazy.getValue();
        signInViewModel.trackAuthClick("email");
        String str = signInViewModel.getPendingSelectionFlow().getValue();
        if (str == null) {
            str = "";
        }
        // Both loading flags are set before onSubmitClick is called, so they are already on when
        // it starts.
        signInViewModel.getProgressBarState().getVisibility().setValue(Boolean.TRUE);
        signInViewModel.getToolbarState().isLoading().setValue(Boolean.TRUE);
        signInViewModel.onSubmitClick(str);
        return Unit.INSTANCE;
    }
}
