package com.taldatro.feature.web.ui

internal class SetGa4UserPropertyCallback(val viewModel: WebViewModel) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        viewModel.analytics.analytics.setUserProperty(p1, p2)
    }
}
