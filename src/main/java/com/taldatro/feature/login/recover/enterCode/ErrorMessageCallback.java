/*
 * Error callback that casts its argument to String, so any other type throws ClassCastException.
 * It passes the view model and the message as an
 * EnterCodeViewModel$onSendClick$1$errorCallback$1$1 block to BuildersKt.c in the view model's
 * scope, which is cancelled when the view model is cleared, and returns Unit.
 */
package com.taldatro.feature.login.recover.enterCode;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class ErrorMessageCallback implements Function1 {
    public final EnterCodeViewModel viewModel;

    public ErrorMessageCallback(EnterCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        EnterCodeViewModel viewModel = this.viewModel;
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                new EnterCodeViewModel$onSendClick$1$errorCallback$1$1(viewModel, message, null), 3);
        return Unit.INSTANCE;
    }
}
