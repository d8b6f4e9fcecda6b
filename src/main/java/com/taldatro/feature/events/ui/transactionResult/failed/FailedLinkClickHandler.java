package com.taldatro.feature.events.ui.transactionResult.failed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * Handles a click on the failed screen's link by launching the view model's link-click coroutine.
 */
public final class FailedLinkClickHandler implements Function0 {

    /**
     * Lazily created failed view model.
     */
    public final ViewModelLazy viewModelLazy;

    public FailedLinkClickHandler(ViewModelLazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        // getValue creates the view model on first access.
        FailedViewModel viewModel = (FailedViewModel)this.viewModelLazy.getValue();
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new FailedViewModel$onLinkClick$1(viewModel, null), 3);
        // Function0 from Kotlin must return a value, so Unit is returned even though nothing is
        // produced.
        return Unit.INSTANCE;
    }
}
