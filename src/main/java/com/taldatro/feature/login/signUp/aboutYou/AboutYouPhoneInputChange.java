/*
 * Function1 shared by two About You inputs, chosen by the variant. With 0, it casts the argument
 * to String and passes it to setPhoneNumber. With any other value, it casts the argument to
 * Boolean and passes it to setPasswordValid. The view model is taken from the lazy holder on each
 * call.
 */
package com.taldatro.feature.login.signUp.aboutYou;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AboutYouPhoneInputChange implements Function1 {
    /**
     * Any non-zero value selects the Boolean path, and passing the wrong argument type for a
     * variant throws ClassCastException.
     */
    public final int variant;
    public final Lazy<AboutYouViewModel> viewModelLazy;

    public AboutYouPhoneInputChange(Lazy<AboutYouViewModel> viewModelLazy, int variant) {
        this.variant = variant;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke(Object obj) {
        Lazy<AboutYouViewModel> viewModelLazy = this.viewModelLazy;
        switch (this.variant) {
            case 0:
                String phoneNumber = (String) obj;
                AboutYouViewModel aboutYouViewModel = viewModelLazy.getValue();
                aboutYouViewModel.setPhoneNumber(phoneNumber);
                return Unit.INSTANCE;
            default:
                boolean valid = ((Boolean) obj).booleanValue();
                AboutYouViewModel aboutYouViewModel2 = viewModelLazy.getValue();
                aboutYouViewModel2.setPasswordValid(valid);
                return Unit.INSTANCE;
        }
    }
}
