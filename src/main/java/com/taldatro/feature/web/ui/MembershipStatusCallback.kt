/*
 * Hands a membership status and id to formResultHandler together with resultFlow; WebActivity
 * returns whatever reaches resultFlow to its caller.
 */
package com.taldatro.feature.web.ui

internal class MembershipStatusCallback(val viewModel: WebViewModel) : (Int, String) -> Unit {
    override fun invoke(status: Int, id: String) {
        viewModel.formResultHandler.invoke(status, id, viewModel.resultFlow)
    }
}
