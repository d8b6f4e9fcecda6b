package com.taldatro.feature.profile.wallet

import android.content.Intent
import com.taldatro.AppDriver
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.profile.ui.ProfileActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Signed in (as the app signs in) as the seeded user with a 250 SAR wallet and two cards: from the
 * main screen, the profile activity by its intent, its wallet, then the wallet's top-up (the
 * top-up button's route) with the default card loaded.
 */
fun AppDriver.openTopUp(): ProfileActivity {
    runBlocking { (app as DIAware).direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null) }
    startToMain()
    launch(Intent(app, ProfileActivity::class.java))
    val profile = top as ProfileActivity
    profile.router.openWallet()
    pump(1)
    profile.router.navigateToTopUp("250", "SAR")
    assertTrue(waitFor("Visa 4242"))
    return profile
}
