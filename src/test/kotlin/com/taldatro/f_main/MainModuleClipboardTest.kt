package com.taldatro.f_main

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/**
 * The main screen's module as the app builds it, reached from the launcher: the purchase-confirmed
 * screen, hosted by the main screen, takes its view model from that DI, and copying the order number puts it on the clipboard.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainModuleClipboardTest : AppHostTest() {

    @Test
    fun theConfirmedScreensModelCopiesTheOrderNumberToTheClipboard() {
        driver.startToMain()
        val model = (driver.top as DIAware).direct.instance<ConfirmedViewModel>()

        model.copyToClipboard("5001")

        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("5001", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
