package com.taldatro.feature.events.ui.events

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The event page job as a user reaches it: from the launcher to the home tab, a tap on a served
 * event's card opens EventActivity, whose page shows the event's name under its toolbar and, in
 * its bottom sheet, the event's place (its reviews: ReviewsSectionTest).
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventScreenTest : AppHostTest() {

    @Test
    fun aHomeEventCardOpensItsEventPage() {
        driver.startToMain()
        assertTrue(driver.texts().toString() + driver.uncaught, driver.waitFor("Red Sea Jazz"))
        driver.click("Red Sea Jazz")
        val page = driver.follow()

        assertEquals(EventActivity::class.java, page.javaClass)
        assertTrue(driver.waitFor("IsFavorite Icon"))
        assertTrue(driver.texts().contains("Red Sea Jazz"))
        assertTrue(driver.texts().toString(), driver.waitFor("Corniche Theatre"))

        assertEquals(listOf<Throwable>(), driver.uncaught.filter { it.javaClass.name != "com.github.anrwatchdog.ANRError" })
    }
}

/**
 * The event page's membership banner for a signed-out user (the stub backend's Red Sea Jazz): Join
 * opens the login with the banner's join link, the page login opens once signed in (a class of its
 * own: one app a JVM).
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventMembershipJoinTest : AppHostTest() {

    @Test
    fun joinOpensTheLoginWithTheJoinLink() {
        val joinLink = "https://events.example/user/membership"
        driver.openEvent("Red Sea Jazz")
        assertTrue(driver.texts().toString(), driver.scrollTo("Join now"))
        driver.click("Join now")
        val login = driver.follow() as LoginActivity

        assertEquals(joinLink, login.viewModel.inputText.value)
    }
}
