/*
 * Namespaces a Router interface with two navigation calls, one to details and one back.
 */
package com.taldatro.feature.profile.ui.wallet.profileWallet

class AccessedTransactionContract {
    interface Router {
        fun navigateToDetails()
        fun navigateBack()
    }
}
