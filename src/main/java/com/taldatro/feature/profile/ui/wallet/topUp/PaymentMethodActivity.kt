package com.taldatro.feature.profile.ui.wallet.topUp

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * Card-payment screen that TopUpScreen launches with EXTRA_PAYMENT_METHOD and EXTRA_AMOUNT and
 * whose EXTRA_RESULT (a PaymentMethodResult) TopUpFragment reads. Minimal: the card payment itself
 * runs in the payment provider's page, which this build has not; the screen takes no payment and
 * answers "canceled", so no top-up is ever reported paid.
 */
class PaymentMethodActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
