/*
 * Declares the routing callback used to send the payment methods flow to a destination under a
 * tag.
 */
package com.taldatro.feature.profile.ui.wallet

import com.taldatro.feature.profile.ui.wallet.common.PaymentMethodNavigationDestination

abstract class PaymentMethodsContract {
    interface Router {
        fun navigate(tag: String, destination: PaymentMethodNavigationDestination)
    }
}
