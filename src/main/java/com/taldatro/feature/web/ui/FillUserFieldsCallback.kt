package com.taldatro.feature.web.ui

internal class FillUserFieldsCallback(val viewModel: WebViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.fillUserFields(p1)
    }
}
