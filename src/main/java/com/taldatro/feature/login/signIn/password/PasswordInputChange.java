/*
 * One Function1 class serves two text callbacks of the password screen, chosen by the variant
 * given at construction. Variant 0 treats the argument as an error message: it stores the message
 * in passwordError and passes a PasswordViewModel$onPasswordError$1 block to BuildersKt.c. Any
 * other variant treats the argument as the email text: it stores the text in email and passes a
 * PasswordViewModel$setIsEmailEmpty$1 block that carries whether the text is empty.
 */
package com.taldatro.feature.login.signIn.password;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class PasswordInputChange implements Function1 {
    /**
     * 0 selects the password-error path; every other value, not just 1, selects the email path.
     */
    public final int variant;
    public final ViewModelLazy viewModelLazy;

    public PasswordInputChange(ViewModelLazy viewModelLazy, int i) {
        this.variant = i;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        switch (i) {
            case 0:
                PasswordViewModel passwordViewModel = (PasswordViewModel) viewModelLazy.getValue();
                String str = (String) obj;
                passwordViewModel.passwordError.setValue(str);
                BuildersKt.c(ViewModelKt.getViewModelScope(passwordViewModel), null, null, new PasswordViewModel$onPasswordError$1(passwordViewModel, null), 3);
                return unit;
            default:
                String str2 = (String) obj;
                PasswordViewModel passwordViewModel2 = (PasswordViewModel) viewModelLazy.getValue();
                passwordViewModel2.email.setValue(str2);
                PasswordViewModel passwordViewModel3 = (PasswordViewModel) viewModelLazy.getValue();
                // The emptiness flag comes from the new text's length. For example, "" gives true
                // and "a" gives false.
                BuildersKt.c(ViewModelKt.getViewModelScope(passwordViewModel3), null, null, new PasswordViewModel$setIsEmailEmpty$1(passwordViewModel3, str2.length() == 0, null), 3);
                return unit;
        }
    }
}
