package com.taldatro.feature.profile

import android.content.Intent
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.profile.ui.ProfileActivity
import com.taldatro.feature.profile.ui.details.DetailsFragment
import com.taldatro.feature.profile.ui.details.common.DetailsArgs
import com.taldatro.feature.profile.ui.info.InfoFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/**
 * The profile activity, as a signed-in user reaches it from the main screen: it opens on the user's
 * page (the profile main page), whose personal-details action opens the details page for that user.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileActivityTest : AppHostTest() {

    @Test
    fun theProfileActivityOpensOnTheUsersPageAndItsDetails() {
        runBlocking { (driver.app as DIAware).direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null) }
        driver.startToMain()
        driver.launch(Intent(driver.app, ProfileActivity::class.java))
        val profile = driver.top as ProfileActivity
        assertTrue(driver.texts().toString(), driver.waitFor("Sara Ali"))
        assertTrue(profile.supportFragmentManager.findFragmentById(R.id.frContainer) is InfoFragment)

        driver.click("Profile main screen personal details")
        driver.pump(1)
        val details = profile.supportFragmentManager.fragments.last()
        assertTrue("$details", details is DetailsFragment)
        assertEquals("sara@example.com", details.arguments?.getParcelable("key_args", DetailsArgs::class.java)?.profile?.email)
    }
}
