package com.taldatro.f_main.presentation.main

import android.net.Uri
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/** A start from a day's link: the main screen opens the calendar with that day's sheet. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DayLinkTest : AppHostTest() {

    @Test
    fun aDayLinkOpensTheCalendarOnThatDay() {
        runBlocking {
            (driver.app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)
        }
        // Sara holds tickets to the Desert Lights Concert's show ten days on.
        val concert = LocalDate.now(ZoneOffset.UTC).plusDays(10)
        val link = Uri.parse("https://tickets.example/dt/$concert")
        driver.startToMain(link = link)

        assertTrue(driver.texts().toString(), driver.waitFor("Desert Lights Concert", 20))
    }
}
