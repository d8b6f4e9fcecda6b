/*
 * Runs the view model's membership event load as one suspendable step.
 */
package com.taldatro.feature.events.ui.home

internal class MembershipEventsDeferredCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadMembershipEvents()
    }
}
