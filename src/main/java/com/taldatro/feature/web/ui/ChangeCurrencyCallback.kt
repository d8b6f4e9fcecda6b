package com.taldatro.feature.web.ui

internal class ChangeCurrencyCallback(val viewModel: WebViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.changeCurrency(p1)
    }
}
