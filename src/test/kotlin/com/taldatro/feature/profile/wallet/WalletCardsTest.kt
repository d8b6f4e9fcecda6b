package com.taldatro.feature.profile.wallet

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.common.web.WebArgs
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsFragment
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletFragment
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpFragment
import com.taldatro.feature.web.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Adding a card, as a signed-in user reaches it from the wallet's top-up: the card item opens the
 * payment methods, whose add entry opens the cards page in the web screen; back leads to the
 * wallet again.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletCardsTest : AppHostTest() {

    @Test
    fun aNewCardsPageIsReachedFromThePaymentMethodsAndBackReturnsToTheWallet() {
        val profile = driver.openTopUp()
        driver.click("Payment method change")
        assertTrue(driver.waitFor("Try again"))
        assertTrue(profile.supportFragmentManager.fragments.last() is PaymentMethodsFragment)

        driver.click("Try again")
        val page = shadowOf(profile).nextStartedActivityForResult
        assertEquals(WebActivity::class.java.name, page.intent.component!!.className)
        assertTrue(page.intent.getParcelableExtra("args", WebArgs::class.java)!!.url.endsWith("/v/1/wallets/me/cards"))

        profile.onBackPressedDispatcher.onBackPressed()
        driver.pump(1)
        assertTrue(profile.supportFragmentManager.fragments.last() is TopUpFragment)
        profile.onBackPressedDispatcher.onBackPressed()
        driver.pump(1)
        assertTrue(profile.supportFragmentManager.fragments.last() is WalletFragment)
    }
}
