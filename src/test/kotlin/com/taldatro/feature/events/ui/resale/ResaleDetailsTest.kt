package com.taldatro.feature.events.ui.resale

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.domain.usecase.resale.GetResaleSingleShowUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/**
 * A listing on resale as a signed-in user reaches it: the resale tab of the tickets tab lists the
 * show, whose card opens the resale details with the event, the withdrawal progress and the
 * listing, whose menu cancels it on the stub backend.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResaleDetailsTest : AppHostTest() {

    @Test
    fun aListingOnSaleOpensItsDetailsFromTheResaleTabAndIsCancelled() {
        ResaleTestParts.openListing(driver)
        assertTrue(driver.texts().toString(), driver.waitFor("Resale withdrawal process title") && driver.waitFor("Sale id"))

        driver.clickIconInRowOf("Sale id")
        driver.click("Listing action cancel")
        driver.click("Listing cancel confirm")
        driver.pump(3)
        val di = (driver.app as DIAware).direct
        val listings = runBlocking { di.instance<GetResaleSingleShowUseCase>().getSingleShow(1001)?.resales.orEmpty() }
        assertTrue(listings.toString(), listings.all { it.status == ResaleStatus.CANCELED })
    }
}

/** A listing the server marks as the user's own ticket is labelled so on its details (a class of its own: one app a JVM). */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResaleOwnTicketLabelTest : AppHostTest() {

    @Test
    fun theUsersOwnTicketIsLabelledAsHers() {
        ResaleTestParts.openListing(driver, "my-ticket")
        assertTrue(driver.texts().toString(), driver.waitFor("Resale card status my ticket"))
    }
}
