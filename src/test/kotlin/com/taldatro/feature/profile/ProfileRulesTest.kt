/*
 * Checks three profile rules in a Robolectric environment with a plain Application: how a language
 * code maps to its title, how a stored name maps back to an add-card return destination, and the
 * order of side effects when the currency changes. In the currency test, one list collects the
 * names of calls from the recording settings use case, the recording event gateway and the
 * router's close. The asserted list therefore shows the order across all three collaborators.
 */
package com.taldatro.feature.profile

import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.common.util.LangMapper
import com.taldatro.feature.profile.ui.currency.CurrencyContract
import com.taldatro.feature.profile.ui.currency.CurrencyViewModel
import com.taldatro.feature.profile.ui.wallet.common.PaymentMethodNavigationDestination
import com.taldatro.feature.profile.ui.wallet.common.toNavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Rules the language switch and the add-card return rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileRulesTest {

    @Test
    fun languageTitleMatchesCodeAnyCaseAndFallsBackToEnglish() {
        // The expected titles are read from the same resources handed to the mapper, so the test
        // compares localized strings rather than hard-coded text.
        val resources = RuntimeEnvironment.getApplication().resources
        // Upper-case "AR" still gives the Arabic title, so the code is matched without regard to
        // case.
        assertEquals(resources.getString(R.string.arabic), LangMapper.getLanguageTitle(resources, "AR"))
        // "tr" has no title of its own and falls back to the English one.
        assertEquals(resources.getString(R.string.english), LangMapper.getLanguageTitle(resources, "tr"))
    }

    @Test
    fun addedCardReturnsToWhereThePaymentMethodsScreenWasOpened() {
        // Only the exact upper-case enum name maps to its destination, as the round trip through
        // WALLET.name shows.
        assertEquals(PaymentMethodNavigationDestination.TOP_UP, "TOP_UP".toNavigationDestination())
        assertEquals(PaymentMethodNavigationDestination.WALLET, PaymentMethodNavigationDestination.WALLET.name.toNavigationDestination())
        // A lower-case "top_up" does not match and yields OTHER rather than an error.
        assertEquals(PaymentMethodNavigationDestination.OTHER, "top_up".toNavigationDestination())
    }

    @Test
    fun anotherCurrencyDropsTheCachedEventsThenIsSavedAndTheScreenCloses() {
        val calls = mutableListOf<String>()
        val viewModel = CurrencyViewModel(
            ToolbarState(), recording<SettingsUseCase>(calls),
            object : CurrencyContract.Router {
                override fun navigateBack() {}
                override fun close() { calls += "close" }
            },
            AdjustAnalytics(), recording<IEventGateway>(calls)
        )

        // Saving runs asynchronously, and close is the last step, so waiting for it means every
        // earlier call is logged.
        viewModel.writeCurrencyCode("SAR")
        awaitUntil { "close" in calls }

        // The current currency is read first, then cached events are cleared and refreshed before
        // the new code is saved, and the screen closes last.
        assertEquals(listOf("getChosenCurrency", "clearLocalData", "refreshLocalEvents", "saveCurrency", "close"), calls)
    }
}
