package com.taldatro.f_main.presentation.notifications

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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

/**
 * The home toolbar of a signed-in user with the inbox entry on: the entry leaves the avatar after it
 * its width (a class of its own: one app a JVM).
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InboxEntryAvatarTest : AppHostTest() {

    @Test
    fun theToolbarWithTheInboxEntryStillShowsTheUsersAvatar() {
        System.setProperty("webengage.inbox.url", driver.backend.baseUrl() + "/notification-inbox/")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("isInboxEnabled" to "true"))
        runBlocking { (driver.app as DIAware).direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null) }
        driver.startToMain()
        assertTrue(driver.texts().toString(), driver.waitFor("Comedy month"))

        // The inbox entry and the avatar share the pill after the city's title: the entry leaves
        // the avatar its width.
        fun nodes() = driver.views().filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        val title = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Riyadh" } }.boundsInWindow
        val after = nodes().filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInWindow.left >= title.right &&
                n.boundsInWindow.top < title.bottom && n.boundsInWindow.bottom > title.top
        }
        assertTrue(after.map { it.boundsInWindow }.toString(), after.count { it.size.width > 0 } >= 2)
    }
}
