package com.taldatro.feature.profile.wallet

import android.app.Application
import android.content.ComponentName
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.taldatro.domain.data.entity.wallet.BillingTransactionStatus
import com.taldatro.domain.data.entity.wallet.WalletBillingTransaction
import com.taldatro.domain.gateway.wallet.IWalletGateway
import com.taldatro.domain.usecase.wallet.paymentMethod.GetBillingTransactionUseCase
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.ui.wallet.common.TopUpResultArgs
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultContract
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultFragment
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.provider
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Application whose DI gives the top-up result screen its view model over a recorded router. */
class TopUpResultTestApp : Application(), DIAware {
    override val di = DI {
        bind<TopUpResultViewModel>() with provider {
            TopUpResultViewModel(
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TopUpResultContract.Router::class.java)) { _, m, _ ->
                    calls += m.name; Unit
                } as TopUpResultContract.Router,
                GetBillingTransactionUseCase(
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IWalletGateway::class.java)) { _, m, args ->
                        if (m.name == "getBillingTransaction") transaction.copy(id = args[0] as Long) else null
                    } as IWalletGateway
                )
            )
        }
    }

    companion object {
        val calls = mutableListOf<String>()
        val transaction = WalletBillingTransaction(
            0, BillingTransactionStatus.FAILED, 25f, "SAR", 1_700_000_000, "visa", "4242",
            "declined", "Card declined", "Top-up failed", "The bank declined the card"
        )
    }
}

/** The top-up result job: the fragment fetches the transaction by its id, shows it, and leads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TopUpResultTestApp::class, qualifiers = "w400dp-h1600dp")
class TopUpResultFragmentTest {

    private val rule = createAndroidComposeRule<FragmentActivity>()

    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, FragmentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @Test
    fun aFailedTopUpShowsItsStatusAndLeadsBackToTheTransactions() {
        TopUpResultTestApp.calls.clear()
        rule.activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TopUpResultFragment().apply { arguments = bundleOf("key_args" to TopUpResultArgs(7, true)) })
            .commitNow()
        val back = rule.activity.getString(R.string.button_back_to_transactions)
        rule.waitUntil(5_000) { rule.onAllNodesWithText(back).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("The bank declined the card").assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.transaction_status_failed)).assertExists()

        rule.onNodeWithText(back).performClick()
        assertEquals(listOf("navigateBack"), TopUpResultTestApp.calls)
    }
}
