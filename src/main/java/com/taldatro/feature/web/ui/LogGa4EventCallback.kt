package com.taldatro.feature.web.ui

internal class LogGa4EventCallback(val viewModel: WebViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.logGA4Event(p1)
    }
}
