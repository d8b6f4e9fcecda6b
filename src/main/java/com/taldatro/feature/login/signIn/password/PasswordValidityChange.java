/*
 * Function1 callback whose behaviour is fixed by the variant. With 0, it casts the argument to
 * Boolean and calls setPasswordValid. With any other value, it casts the argument to String,
 * stores it in passwordError and then calls onPasswordError.
 */
package com.taldatro.feature.login.signIn.password;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasswordValidityChange implements Function1<Object, Unit> {
    public final int variant;
    public final PasswordViewModel viewModel;

    public PasswordValidityChange(PasswordViewModel passwordViewModel, int variant) {
        this.variant = variant;
        this.viewModel = passwordViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        PasswordViewModel passwordViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                boolean valid = ((Boolean) obj).booleanValue();
                passwordViewModel.setPasswordValid(valid);
                return Unit.INSTANCE;
            default:
                String error = (String) obj;
                // The error text is stored first, so it is already in place when onPasswordError
                // is called.
                passwordViewModel.getPasswordError().setValue(error);
                passwordViewModel.onPasswordError();
                return Unit.INSTANCE;
        }
    }
}
