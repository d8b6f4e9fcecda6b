/*
 * Turns a picked currency string into view-model work. Each call fetches the fragment's current
 * view model and passes its coroutineScope, along with a new onCurrencySelected job for that
 * string, to BuildersKt.c.
 */
package com.taldatro.feature.profile.ui.currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class CurrencySelectedHandler implements Function1 {
    public final CurrencyFragment fragment;

    public CurrencySelectedHandler(CurrencyFragment currencyFragment) {
        this.fragment = currencyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException.
        String currency = (String) obj;
        CurrencyViewModel viewModel = this.fragment.getViewModel();
        BuildersKt.c(viewModel.coroutineScope, null, null, new CurrencyViewModel$onCurrencySelected$1(viewModel, currency, null), 3);
        return Unit.a;
    }
}
