/*
 * Closed set of singleton states for loading and transfer outcomes, so a when over it needs no
 * else branch.
 */
package com.taldatro.feature.events.ui.ticketDetailsMain.common.load

sealed class LoadingState {
    object Loading: LoadingState()
    object NotLoading: LoadingState()
    object Updating: LoadingState()
    object ActionFailure: LoadingState()

    object TransferCreatedSuccess: LoadingState()
    object TransferCreatedFailure: LoadingState()
}
