/*
 * Drives the top-up view model against one reflective proxy of the wallet gateway. The proxy logs
 * every method name into gatewayCalls and answers three calls: a gateway with limits 10 and 500
 * for whatever currency is asked, the options 50f and 100f, and a default-payment-method flow that
 * emits null. Any other call returns null. The router turns each navigation into a string in
 * routes, so each test calls the view model, waits for its asynchronous state and compares state
 * flows or these lists.
 */
package com.taldatro.feature.profile.wallet

import com.taldatro.domain.data.entity.wallet.PaymentGateway
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.gateway.wallet.IWalletGateway
import com.taldatro.domain.usecase.wallet.GetSuggestedTopUpAmountsUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetDefaultPaymentMethodUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentGatewaysUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentMethodDynamicUseCase
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.profile.ui.wallet.common.PaymentMethodNavigationDestination
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpContract
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpErrorType
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The top-up screen's job through its view model: amounts checked against the currency's
 * gateway limits, suggested chips, and the way on to the payment method and the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopUpRulesTest {

    /**
     * JUnit 4 builds a new instance for each test, so the logs, proxy and view model start fresh
     * every time.
     */
    private val gatewayCalls = mutableListOf<String>()
    private val wallet = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IWalletGateway::class.java)) { _, m, args ->
        gatewayCalls += m.name
        when (m.name) {
            "getPaymentGateways" -> PaymentGateway(1, args[0] as String, 10, 500)
            "getTopUpOptions" -> listOf(50f, 100f)
            "getFlowDefaultPaymentMethod" -> flowOf<PaymentMethod?>(null)
            else -> null
        }
    } as IWalletGateway
    private val routes = mutableListOf<String>()
    private val viewModel = TopUpViewModel(
        object : TopUpContract.Router {
            override fun navigateToPaymentMethod(destination: PaymentMethodNavigationDestination) { routes += destination.name }
            override fun navigateToTransaction(transactionId: Long) { routes += "transaction $transactionId" }
        },
        GetSuggestedTopUpAmountsUseCase(wallet), GetPaymentGatewaysUseCase(wallet),
        GetDefaultPaymentMethodUseCase(wallet), GetPaymentMethodDynamicUseCase(wallet)
    )

    @Test
    fun amountIsHeldToTheGatewayLimitsAndTypedDigitsOnly() {
        // Loading the gateway is asynchronous; the amount checks below only compare against 10 and
        // 500 once selectedGateway is set.
        viewModel.getPaymentGateways(currency = "SAR")
        awaitUntil { viewModel.selectedGateway.value != null }

        // 5 is below the minimum of 10.
        viewModel.onAmountChanged("5")
        assertEquals(TopUpErrorType.LESS_THEN_MIN, viewModel.errorType.value)
        // 501 is one above the maximum of 500.
        viewModel.onAmountChanged("501")
        assertEquals(TopUpErrorType.MORE_THEN_MAX, viewModel.errorType.value)
        // 120 lies within 10..500, so the error goes back to null.
        viewModel.onAmountChanged("120")
        assertNull(viewModel.errorType.value)
        // A leading zero, a letter or a sixth digit is refused: the amount stays as it was.
        listOf("0120", "12a", "123456").forEach { viewModel.onAmountChanged(it) }
        // Each refused input leaves the last accepted value, so the amount is still 120.
        assertEquals("120", viewModel.amount.value)
    }

    @Test
    fun chipsComeAsWholeAmountsOnlyForCurrenciesThatHaveThem() {
        // Lower-case "sar" still gets chips, and the float options 50f and 100f arrive as whole
        // Ints 50 and 100.
        viewModel.getSuggestedTopUpAmounts(currency = "sar")
        awaitUntil { viewModel.suggestedAmounts.value.isNotEmpty() }
        assertEquals(listOf(50, 100), viewModel.suggestedAmounts.value)
        // A chip tap hands its amount on as typed text, which must pass the digits check.
        viewModel.onAmountChanged(viewModel.suggestedAmounts.value[0].toString())
        assertEquals("50", viewModel.amount.value)

        // Clears the log so the check below only sees calls made for JPY.
        gatewayCalls.clear()
        viewModel.getSuggestedTopUpAmounts(currency = "JPY")
        awaitUntil { viewModel.suggestedAmounts.value.isEmpty() }
        // For JPY the chips empty without the gateway ever being asked for top-up options.
        assertEquals(emptyList<String>(), gatewayCalls.filter { it == "getTopUpOptions" })
    }

    @Test
    fun paymentMethodTapOpensItForTopUpAndAPaymentOpensItsResult() {
        // The tap routes with the TOP_UP destination, even though the default payment method flow
        // emits null.
        viewModel.onPaymentMethodClicked()
        viewModel.navigateToResult(42L)
        // Both routes can land asynchronously, so the test waits for two entries and then checks
        // their order.
        awaitUntil { routes.size == 2 }
        assertEquals(listOf("TOP_UP", "transaction 42"), routes)
    }
}
