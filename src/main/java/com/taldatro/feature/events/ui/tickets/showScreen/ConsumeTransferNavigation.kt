package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.lifecycle.ViewModelLazy

/**
 * Mutates the passed args, so a repeat call with the same instance does nothing.
 */
fun consumeTransferNavigation(args: ShowArgs, viewModelLazy: ViewModelLazy<ShowViewModel>) {
    // One-shot flag: cleared so the transfer is opened only once
    if (args.navigateToTransfer) {
        viewModelLazy.value.navigateToTransfer(true)
        args.navigateToTransfer = false
    }
}
