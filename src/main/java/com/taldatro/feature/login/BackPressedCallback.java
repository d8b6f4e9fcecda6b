package com.taldatro.feature.login;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

/**
 * Back-press handler for the login activity. It forwards to the view model's back-button coroutine
 * and returns Unit.
 */
public final class BackPressedCallback implements Function1 {
    public final LoginActivity activity;

    public BackPressedCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        KProperty[] delegatedProperties = LoginActivity.delegatedProperties;
        LoginViewModel viewModel = activity.getViewModel();
        // Launched in the view model scope, so the work survives activity recreation.
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                new LoginViewModel$onButtonBackClickListener$1(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
