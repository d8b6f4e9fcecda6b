package com.taldatro.feature.profile

import com.taldatro.AppDriver
import com.taldatro.AppHostTest
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.profile.ui.ProfileActivity
import com.taldatro.feature.profile.ui.details.DetailsFragment
import com.taldatro.feature.profile.ui.details.common.DetailsArgs
import com.taldatro.feature.profile.ui.info.InfoFragment
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.repository.profile.IProfileRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/** Signed in as the seeded user: from the launcher, the home tab's avatar (after the city chip) opens the profile on the user's page. */
fun AppDriver.openProfileFromHome(): ProfileActivity {
    runBlocking { (app as DIAware).direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null) }
    startToMain()
    // The toolbar is laid out once the home banners show.
    assertTrue(texts().toString(), waitFor("Comedy month"))
    clickIconInRowOf("Riyadh", after = true)
    val profile = follow() as ProfileActivity
    assertTrue(texts().toString(), waitFor("Sara Ali"))
    return profile
}

/**
 * The profile activity, as a signed-in user reaches it from the launcher: the home avatar opens it on the
 * user's page (the profile main page), whose personal-details action opens the details page for that user.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileActivityTest : AppHostTest() {

    @Test
    fun theHomeAvatarOpensTheProfileOnTheUsersPageAndItsDetails() {
        val profile = driver.openProfileFromHome()
        assertTrue(profile.supportFragmentManager.findFragmentById(R.id.frContainer) is InfoFragment)

        driver.click("Profile main screen personal details")
        driver.pump(1)
        val details = profile.supportFragmentManager.fragments.last()
        assertTrue("$details", details is DetailsFragment)
        assertEquals("sara@example.com", details.arguments?.getParcelable("key_args", DetailsArgs::class.java)?.profile?.email)
    }
}

/**
 * Log out from the profile page: its sign-out item asks in a dialog, and only the dialog's confirm ends
 * the session (the app's settings and the server's), handing over to the main screen's login (a class of its
 * own: one app a JVM).
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogOutTest : AppHostTest() {

    @Test
    fun signingOutAsksFirstThenEndsTheSession() {
        driver.openProfileFromHome()
        assertTrue(driver.scrollTo("Profile screen switch account"))
        driver.click("Profile screen switch account")
        assertTrue(driver.texts().toString(), driver.waitFor("Dialog logout title"))

        driver.click("Sign out")
        val main = driver.follow()
        assertEquals(MainActivityExtraType.LOGIN, main.intent.getParcelableExtra("INTENT_EXTRA_KEY_ARGS", MainActivityArgs::class.java)?.extraType)
        val di = (driver.app as DIAware).direct
        assertFalse(runBlocking { di.instance<SettingsUseCase>().isUserLoggedIn() })
        val me = runBlocking { di.instance<IProfileRepository>().getMe() }
        assertTrue("$me", me is ErrorResult)
    }
}

/** The details page's contact number as the user types it: saving a new one sends it to the server, which texts it a code. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactNumberTest : AppHostTest() {

    @Test
    fun aTypedContactNumberIsSaved() {
        driver.openProfileFromHome()
        driver.click("Profile main screen personal details")
        assertTrue(driver.texts().toString(), driver.waitFor("500000001"))

        driver.type(0, "501234567")
        driver.click("Menu settings home profile save")
        driver.pump(2)
        assertNotNull(driver.texts().toString(), driver.backend.store().lastCodeSentTo("+966501234567"))
    }
}
