package com.taldatro.feature.profile.ui.wallet.topUp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.taldatro.core.common.data.PaymentMethodResult
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.devmenu.EnvironmentManager
import com.taldatro.domain.data.entity.wallet.BillingTransactionStatus
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.gateway.wallet.IWalletGateway
import com.taldatro.domain.usecase.wallet.TopUpWalletUseCase
import com.taldatro.feature.web.ui.WebActivity
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/**
 * The card payment of a top-up. TopUpScreen starts it with EXTRA_PAYMENT_METHOD (the saved card)
 * and EXTRA_AMOUNT; it asks the wallet for the deposit (TopUpWalletUseCase, POST wallets/me/deposit)
 * and answers RESULT_OK with a PaymentMethodResult under EXTRA_RESULT carrying the billing
 * transaction's id, which TopUpScreen opens as the top-up result. A deposit still awaiting payment
 * shows the provider's page in the web screen first; the page's walletStatus answer is handed on,
 * and a page closed without one leaves the pending transaction as the result. A failed request
 * answers RESULT_CANCELED.
 */
class PaymentMethodActivity : ComponentActivity(), DIAware {

    override val di by closestDI()
    private val walletGateway: IWalletGateway by instance()

    private var transactionId = -1L

    private val providerPageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val pageResult = result.data?.let { data ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("EXTRA_RESULT", PaymentMethodResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Parcelable>("EXTRA_RESULT") as? PaymentMethodResult
                }
            }
            finishWith(pageResult ?: PaymentMethodResult(idBillingTransaction = transactionId))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transactionId = savedInstanceState?.getLong(KEY_TRANSACTION, -1L) ?: -1L
        // Recreated while the deposit or the provider's page is under way: nothing is asked twice.
        if (savedInstanceState != null) return
        val method = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_PAYMENT_METHOD", PaymentMethod::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EXTRA_PAYMENT_METHOD") as? PaymentMethod
        }
        val amount = intent.getStringExtra("EXTRA_AMOUNT")?.toIntOrNull()
        if (method == null || amount == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        lifecycleScope.launch {
            val transaction = TopUpWalletUseCase(walletGateway)(method.id, amount, "")
            when {
                transaction == null -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                transaction.status == BillingTransactionStatus.PENDING -> {
                    transactionId = transaction.id
                    val url = EnvironmentManager.defaultEnvironment.baseUrl +
                        "/v/1/wallets/me/deposit?amount=$amount&id_payment_card_profile=${method.id}"
                    providerPageLauncher.launch(
                        Intent(this@PaymentMethodActivity, WebActivity::class.java)
                            .putExtra("args", WebArgs(url = url))
                    )
                }
                else -> finishWith(PaymentMethodResult(idBillingTransaction = transaction.id))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_TRANSACTION, transactionId)
    }

    private fun finishWith(result: PaymentMethodResult) {
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT", result))
        finish()
    }

    private companion object {
        const val KEY_TRANSACTION = "transaction_id"
    }
}
