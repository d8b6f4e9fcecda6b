package com.taldatro.feature.login.signUp.aboutYou;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

/**
 * Two callbacks chosen by variant: 0 takes the phone number text, and any other value takes a
 * password validity flag.
 */
public final class AboutYouPhoneInputChange implements Function1 {
    public final int variant;
    public final ViewModelLazy viewModelLazy;

    public AboutYouPhoneInputChange(ViewModelLazy viewModelLazy, int i) {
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
                String str = (String) obj;
                AboutYouViewModel aboutYouViewModel = (AboutYouViewModel) viewModelLazy.getValue();
                // The text is passed on as received, with no trimming or empty check here.
                BuildersKt.c(ViewModelKt.getViewModelScope(aboutYouViewModel), null, null, new AboutYouViewModel$setPhoneNumber$1(aboutYouViewModel, str, null), 3);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AboutYouViewModel aboutYouViewModel2 = (AboutYouViewModel) viewModelLazy.getValue();
                BuildersKt.c(ViewModelKt.getViewModelScope(aboutYouViewModel2), null, null, new AboutYouViewModel$setPasswordValid$1(aboutYouViewModel2, booleanValue, null), 3);
                return unit;
        }
    }
}
