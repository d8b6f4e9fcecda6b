/*
 * Forwards the result screen's two actions to the router it was built with, and holds no state.
 */
package com.taldatro.feature.events.ui.membership.payment

import com.base.viewModel.BaseViewModelImpl

class MembershipPaymentResultViewModel(val router: MembershipPaymentResult.Router) : BaseViewModelImpl(), MembershipPaymentResultContract.Router {

    fun openSupportCenterScreen() = router.openSupportCenter()

    fun openMembershipPage() = router.close()
}
