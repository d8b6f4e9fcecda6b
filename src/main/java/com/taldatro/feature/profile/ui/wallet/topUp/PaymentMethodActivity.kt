package com.taldatro.feature.profile.ui.wallet.topUp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.taldatro.core.common.data.PaymentMethodResult
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.wallet.TopUpWalletUseCase
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/**
 * The card payment of a top-up. TopUpScreen starts it with EXTRA_PAYMENT_METHOD (the saved card)
 * and EXTRA_AMOUNT; it asks the wallet for the deposit (TopUpWalletUseCase, POST wallets/me/deposit)
 * in the wallet's currency (the profile's, which the top-up screen shows) and answers RESULT_OK with
 * a PaymentMethodResult under EXTRA_RESULT carrying the billing transaction's id, which TopUpScreen
 * opens as the top-up result. A failed request answers RESULT_CANCELED.
 */
class PaymentMethodActivity : ComponentActivity(), DIAware {

    override val di by closestDI()
    private val topUpWalletUseCase: TopUpWalletUseCase by instance()
    private val profileUseCase: ProfileUseCase by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val method = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_PAYMENT_METHOD", PaymentMethod::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EXTRA_PAYMENT_METHOD") as? PaymentMethod
        }
        val amount = intent.getStringExtra("EXTRA_AMOUNT")?.toIntOrNull()
        if (savedInstanceState != null || method == null || amount == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        lifecycleScope.launch {
            val currency = profileUseCase.getProfile()?.wallet?.currency.orEmpty()
            val transaction = topUpWalletUseCase(method.id, amount, currency)
            if (transaction == null) {
                setResult(Activity.RESULT_CANCELED)
            } else {
                val result = PaymentMethodResult(idBillingTransaction = transaction.id)
                setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT", result))
            }
            finish()
        }
    }
}
