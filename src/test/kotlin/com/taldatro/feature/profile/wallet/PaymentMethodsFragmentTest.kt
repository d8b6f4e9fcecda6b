package com.taldatro.feature.profile.wallet

import android.app.Application
import android.content.ComponentName
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.taldatro.domain.common.Result
import com.taldatro.domain.data.entity.wallet.DeletePaymentMethodResult
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.data.entity.wallet.PaymentMethodType
import com.taldatro.domain.gateway.wallet.IWalletGateway
import com.taldatro.domain.usecase.wallet.paymentMethod.ClearPaymentMethodsUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.DeletePaymentMethodUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetDefaultPaymentMethodUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentMethodsUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.SetDefaultPaymentMethodUseCase
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsContract
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsFragment
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsViewModel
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

/** Application whose DI gives the cards screen its view model over an in-memory card store. */
class PaymentMethodsTestApp : Application(), DIAware {
    override val di = DI {
        bind<PaymentMethodsViewModel>() with provider {
            val gateway = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IWalletGateway::class.java)) { _, m, args ->
                when (m.name) {
                    "getPaymentMethods" -> cards.toList()
                    "getDefaultPaymentMethod" -> Result.Success(cards.first { it.id == defaultId })
                    "setDefaultPaymentMethod" -> { defaultId = (args[0] as PaymentMethod).id; Unit }
                    "deletePaymentMethod" -> { cards.removeAll { it.id == args[0] as Int }; DeletePaymentMethodResult.Success }
                    else -> Unit
                }
            } as IWalletGateway
            PaymentMethodsViewModel(
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentMethodsContract.Router::class.java)) { _, _, _ -> Unit } as PaymentMethodsContract.Router,
                GetPaymentMethodsUseCase(gateway), DeletePaymentMethodUseCase(gateway), GetDefaultPaymentMethodUseCase(gateway),
                SetDefaultPaymentMethodUseCase(gateway), ClearPaymentMethodsUseCase(gateway)
            )
        }
    }

    companion object {
        val cards = mutableListOf<PaymentMethod>()
        var defaultId = 1
    }
}

/** The cards job: the saved cards are listed with the default marked; a tap moves the default, the cross deletes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PaymentMethodsTestApp::class)
class PaymentMethodsFragmentTest {

    private val rule = createAndroidComposeRule<FragmentActivity>()

    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, FragmentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theSavedCardsAreListedAndTheDefaultCanBeMovedOrACardDeleted() {
        PaymentMethodsTestApp.cards.clear()
        PaymentMethodsTestApp.cards += PaymentMethod(1, "**** 4242", "Visa", PaymentMethodType.VISA, null)
        PaymentMethodsTestApp.cards += PaymentMethod(2, "**** 5555", "Master", PaymentMethodType.MC, null)
        PaymentMethodsTestApp.defaultId = 1
        rule.activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, PaymentMethodsFragment()).commitNow()
        rule.waitUntil(5_000) { shown("Visa **** 4242 ✓") && shown("Master **** 5555") }

        rule.onNodeWithText("Master **** 5555").performClick()
        rule.waitUntil(5_000) { shown("Master **** 5555 ✓") && shown("Visa **** 4242") }
        assertEquals(2, PaymentMethodsTestApp.defaultId)

        rule.onAllNodesWithText("✕")[1].performClick()
        rule.waitUntil(5_000) { !shown("Master **** 5555") && !shown("Master **** 5555 ✓") }
        assertEquals(listOf(1), PaymentMethodsTestApp.cards.map { it.id })
    }
}
