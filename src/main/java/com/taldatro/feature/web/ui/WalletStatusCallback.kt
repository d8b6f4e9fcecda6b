package com.taldatro.feature.web.ui

internal class WalletStatusCallback(val viewModel: WebViewModel) :
    (Long, String, String, Int) -> Unit {
    override fun invoke(p1: Long, p2: String, p3: String, p4: Int) {
        viewModel.walletStatusResolver(p1, p2, p3, p4)
    }
}
