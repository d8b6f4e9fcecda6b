/*
 * Back-press handler for LoginActivity: it ignores the OnBackPressedCallback it receives, passes
 * the press to the activity's LoginViewModel through onButtonBackClickListener and returns Unit,
 * so the view model decides what follows.
 */
package com.taldatro.feature.login;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressedCallback implements Function1<OnBackPressedCallback, Unit> {
    public final LoginActivity activity;

    public BackPressedCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        LoginViewModel viewModel = activity.getViewModel();
        viewModel.onButtonBackClickListener();
        return Unit.INSTANCE;
    }
}
