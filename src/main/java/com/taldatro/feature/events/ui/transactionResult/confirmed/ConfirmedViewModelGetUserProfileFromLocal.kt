/*
 * Shows the stored local user's email as hidden user info; with no local user, userInfoState keeps
 * its value.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo

internal suspend fun ConfirmedViewModel.getUserProfileFromLocal() {
    localUserUseCase()?.let {
        userInfoState.value = ConfirmedOrderInfo(
            title = it.email,
            visibility = false
        )
    }
}
