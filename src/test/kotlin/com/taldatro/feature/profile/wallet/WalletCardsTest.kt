package com.taldatro.feature.profile.wallet

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.common.web.WebArgs
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsFragment
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletFragment
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpFragment
import com.taldatro.feature.web.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The saved cards, as a signed-in user reaches them from the wallet's top-up: the card item opens the
 * payment methods, listing the stub backend's cards with the default marked; a tap moves the default,
 * the cross deletes a card; the add entry opens the cards page in the web screen; back leads to the
 * wallet again.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletCardsTest : AppHostTest() {

    @Test
    fun theCardsAreListedChangedAndDeletedAndANewCardsPageIsReachedAndBackReturnsToTheWallet() {
        val profile = driver.openTopUp()
        driver.click("Payment method change")
        assertTrue(driver.waitFor("4242 ✓") && driver.waitFor("5555"))
        assertTrue(profile.supportFragmentManager.fragments.last() is PaymentMethodsFragment)

        driver.click("5555")
        assertTrue(driver.waitFor("5555 ✓"))
        driver.click("✕")
        driver.pump(2)
        assertFalse(driver.texts().any { "4242" in it })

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
