/*
 * Declares the navigation a top-up screen needs: opening a payment method destination, or opening
 * a transaction by its id.
 */
package com.taldatro.feature.profile.ui.wallet.topUp

import com.taldatro.feature.profile.ui.wallet.common.PaymentMethodNavigationDestination

abstract class TopUpContract {

    interface Router {
        fun navigateToPaymentMethod(destination: PaymentMethodNavigationDestination)
        fun navigateToTransaction(transactionId: Long)
    }

}
