package com.taldatro.feature.events.ui.resale

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.domain.gateway.resale.IResaleGateway
import com.taldatro.domain.usecase.auth.AuthUseCase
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
        val di = (driver.app as DIAware).direct
        runBlocking { di.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null) }
        driver.startToMain()
        // Sara's order item 7001 holds her two tickets for show 1001 of Desert Lights Concert.
        runBlocking { di.instance<IResaleGateway>().createResale(7001, 100.0) }
        driver.click("Tickets")
        assertTrue(driver.texts().toString() + driver.uncaught, driver.waitFor("Desert Lights Concert") && driver.waitFor("Resale"))
        driver.click("Resale")
        driver.pump(2)
        assertTrue(driver.texts().toString(), driver.waitFor("Desert Lights Concert"))
        driver.click("Desert Lights Concert")
        assertTrue(driver.texts().toString(), driver.waitFor("Resale withdrawal process title") && driver.waitFor("Sale id"))

        driver.clickIconInRowOf("Sale id")
        driver.click("Listing action cancel")
        driver.click("Listing cancel confirm")
        driver.pump(3)
        val listings = runBlocking { di.instance<GetResaleSingleShowUseCase>().getSingleShow(1001)?.resales.orEmpty() }
        assertTrue(listings.toString(), listings.all { it.status == ResaleStatus.CANCELED })
    }
}
