package com.taldatro.feature.web.ui

internal class MembershipStatusCallback(val viewModel: WebViewModel) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        viewModel.formResultHandler.invoke(p1, p2, viewModel.resultFlow)
    }
}
