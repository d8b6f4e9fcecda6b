/*
 * Sends a back press through the activity's dispatcher, but only when finishState is already true.
 */
package com.taldatro.feature.profile.ui.wallet.topUp

import androidx.compose.runtime.MutableState

internal suspend fun topUpBackPressEffect(
    fragment: TopUpFragment,
    finishState: MutableState<Boolean>
) {
    if (finishState.value) fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

}
