package com.taldatro.feature.profile.wallet

import android.app.Activity
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.profile.ui.wallet.TransactionsFragment
import com.taldatro.feature.profile.ui.wallet.topUp.PaymentMethodActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The wallet top-up with a saved card, as a signed-in user reaches it in the profile activity
 * (the wallet's top-up route): the card payment activity asks the stub backend for the deposit,
 * which stays unpaid, and the result screen shows it and leads back to the transactions.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
class WalletTopUpTest : AppHostTest() {

    /** The card payment the profile activity started for a result, if any (other starts are passed over). */
    private fun cardPayment(profile: Activity) = generateSequence { shadowOf(profile).nextStartedActivityForResult }
        .firstOrNull { it.intent.component?.className == PaymentMethodActivity::class.java.name }

    @Test
    fun aTopUpWithASavedCardCreatesAPendingDepositThatTheResultShowsAndLeadsBackToTheTransactions() {
        val profile = driver.openTopUp()
        // The field starts with the balance the wallet passes; emptied, continue does nothing.
        driver.type(0, "")
        driver.click("Payment continue")
        assertNull(cardPayment(profile))

        driver.type(0, "50")
        driver.click("Payment continue")
        // The card payment asks for the deposit, which stays unpaid; the wallet shows it pending.
        val payment = cardPayment(profile)!!
        val paymentActivity = Robolectric.buildActivity(PaymentMethodActivity::class.java, payment.intent).setup().get()
        repeat(10) { if (!paymentActivity.isFinishing) driver.pump(1) }
        assertEquals(Activity.RESULT_OK, shadowOf(paymentActivity).resultCode)
        shadowOf(profile).receiveResult(payment.intent, Activity.RESULT_OK, shadowOf(paymentActivity).resultIntent)
        assertTrue(driver.waitFor("Transaction status pending"))
        assertTrue(driver.waitFor("50.00 SAR"))
        driver.click("Button back to transactions")
        driver.pump(1)
        assertTrue(profile.supportFragmentManager.fragments.last() is TransactionsFragment)
    }
}

/**
 * The top-up's balance row: the balance the wallet opens the top-up with, plus the amount typed.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
class WalletTopUpBalanceTest : AppHostTest() {

    @Test
    fun theBalanceRowShowsTheWalletBalanceWithTheAmountTyped() {
        driver.openTopUp()
        driver.type(0, "50")
        assertTrue(driver.waitFor("300.00 SAR"))
    }
}
