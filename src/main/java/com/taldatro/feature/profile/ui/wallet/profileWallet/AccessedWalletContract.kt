/*
 * Namespaces two navigation interfaces: Router moves to top-up with balance and currency or to the
 * wallet, and AppRouter opens an event with its SourceType or goes back.
 */
package com.taldatro.feature.profile.ui.wallet.profileWallet

import com.taldatro.core.presentation.SourceType

class AccessedWalletContract {
    interface Router {
        fun navigateToTopUp(balance: String, currency: String)
        fun navigateToWallet()
    }

    interface AppRouter {
        fun openEventWithSource(eventId: Long, sourceType: SourceType)
        fun navigateBack()
    }
}
