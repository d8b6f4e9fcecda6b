/*
 * Forwards a wallet status report, made of timestamp, term, id and status code, to the view
 * model's walletStatusResolver in the order it arrives.
 */
package com.taldatro.feature.web.ui

internal class WalletStatusCallback(val viewModel: WebViewModel) :
    (Long, String, String, Int) -> Unit {
    override fun invoke(timestamp: Long, term: String, id: String, status: Int) {
        viewModel.walletStatusResolver(timestamp, term, id, status)
    }
}
