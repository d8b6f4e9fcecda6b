/*
 * Click handler for the forgot-password send action. On invoke it takes the fragment's view model
 * and two string resources, and passes a ForgotViewModel$onSendClick$1 block built from them to
 * BuildersKt.c along with the view model's scope.
 */
package com.taldatro.feature.login.recover.forgot;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ForgotSendOnClick implements Function0 {
    public final ForgotFragment fragment;

    public ForgotSendOnClick(ForgotFragment forgotFragment) {
        this.fragment = forgotFragment;
    }

    @Override
    public final Object invoke() {
        int i = ForgotFragment.defaultFlags;
        ForgotFragment forgotFragment = this.fragment;
        ForgotViewModel viewModel = forgotFragment.getViewModel();
        String string = forgotFragment.getString(2131952021);
        String string2 = forgotFragment.getString(2131952017);
        // The constructor gets the second resource string before the first, so swapping the
        // arguments swaps the two texts the view model receives.
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new ForgotViewModel$onSendClick$1(viewModel, string2, string, null), 3);
        return Unit.INSTANCE;
    }
}
