package com.taldatro.domain.usecase.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.taldatro.account.AccountManager
import com.taldatro.domain.data.entity.Profile
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.settings.SettingsGateway
import com.taldatro.local.data.CityLocal
import com.taldatro.local.repository.city.ICityRepository
import com.taldatro.local.repository.country.ICountryRepository
import com.taldatro.remote.repository.currency.ICurrencyRepository
import com.taldatro.remote.repository.version.IVersionRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings use case over the real gateway and the app's preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsInteractorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    // Only the stored city lookup is answered; the other repositories are not reached here.
    private inline fun <reified T> repository(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray()) ?: throw UnsupportedOperationException(method.name)
        } as T

    private val cities: ICityRepository = repository { name, args ->
        if (name == "getCityById") {
            CityLocal(args[0] as Long, "1|Riyadh", "1|Riyadh", 3, 7, "", "", -1)
        } else null
    }

    private fun settings(): SettingsUseCase = SettingsInteractor(
        SettingsGateway(
            context.getSharedPreferences("settings-test", Context.MODE_PRIVATE),
            cities,
            repository<ICountryRepository> { _, _ -> null },
            AccountManager(android.accounts.AccountManager.get(context)),
            MutableStateFlow<City?>(null),
            MutableStateFlow(Profile(-1)),
            MutableStateFlow(true),
            repository<IVersionRepository> { _, _ -> null },
            "device",
            repository<ICurrencyRepository> { _, _ -> null },
        )
    )

    @Test
    fun languageCurrencyAndCityAreKeptAcrossInstances() = runBlocking {
        val first = settings()
        assertEquals("en", first.getLanguage("ar"))
        assertNull(first.fetchUserPreferences())
        first.setLanguage("ar")
        first.saveKeyValue("SAR", "")
        first.updateTimestamp(5L)

        val second = settings()
        assertEquals("ar", second.getLanguage("en"))
        assertEquals("SAR", second.fetchUserPreferences())
        assertEquals(5L, second.getSettingsSnapshot()?.id)
        assertEquals("Riyadh", second.getCurrentCity()?.name)
    }

    @Test
    fun firstStartIsReportedUntilRecorded() = runBlocking {
        val settings = settings()
        assertTrue(settings.observeTheme())
        settings.observeRegion()
        assertFalse(settings().observeTheme())
    }

    @Test
    fun rateDialogWaitsForTheDelayAndStopsOnceRated() = runBlocking {
        val settings = settings()
        assertTrue(settings.isAllowedToShowRateDialog())
        settings.setRateDialogDelay(System.currentTimeMillis() + 60_000)
        assertFalse(settings.isAllowedToShowRateDialog())
        settings.setRateDialogDelay(System.currentTimeMillis() - 1)
        assertTrue(settings.isAllowedToShowRateDialog())
        settings.setAllowedToShowRateDialogFlag(false)
        assertFalse(settings.isAllowedToShowRateDialog())
    }

    @Test
    fun searchFiltersFlagFallsBackToTheStoredValue() = runBlocking {
        val settings = settings()
        assertNull(settings.saveStringSetting("search_filters"))
        settings.setSearchFiltersEnabled(true)
        assertEquals(true, settings.saveStringSetting("search_filters"))
    }
}
