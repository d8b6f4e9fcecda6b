package com.taldatro.f_main.presentation.notifications

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/**
 * The notification inbox as a signed-in user reaches it: with the `isInboxEnabled` setting on, the home
 * toolbar's inbox entry (after the city chip; the stub backend stands in for WebEngage's inbox) opens the
 * inbox, which lists the seeded messages.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InboxEntryTest : AppHostTest() {

    @Test
    fun theInboxEntryOpensTheInboxWithItsMessages() {
        System.setProperty("webengage.inbox.url", driver.backend.baseUrl() + "/notification-inbox/")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("isInboxEnabled" to "true"))
        runBlocking { (driver.app as DIAware).direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null) }
        driver.startToMain()
        assertTrue(driver.texts().toString(), driver.waitFor("Comedy month"))

        driver.clickIconInRowOf("Riyadh", after = true)
        assertTrue("${driver.top}", driver.follow() is NotificationsActivity)
        assertTrue(driver.texts().toString(), driver.waitFor("Comedy this week"))
    }
}
