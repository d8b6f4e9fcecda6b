/*
 * Adapts a three-argument callback into WebViewModel.formResult, packing the code and message into
 * a ResultUi whose other three strings are empty.
 */
package com.taldatro.feature.web.ui;

import com.base.args.mainActivityArgs.ResultUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FormResultHandler implements Function3 {
    public final WebViewModel viewModel;

    public FormResultHandler(WebViewModel webViewModel) {
        this.viewModel = webViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null first argument throws NullPointerException on unboxing. A non-Integer first
        // argument throws ClassCastException.
        int intValue = (Integer) obj;
        String message = (String) obj2;
        MutableSharedFlow successFlow = (MutableSharedFlow) obj3;
        this.viewModel.formResult(successFlow, new ResultUi(intValue, message, "", "", ""));
        return Unit.INSTANCE;
    }
}
