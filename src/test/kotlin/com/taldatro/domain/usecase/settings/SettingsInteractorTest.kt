/*
 * Checks that the settings use case keeps its values between instances, with each test building
 * fresh interactors through settings() over one preferences file, so a later instance reads what
 * an earlier one wrote. Repositories are dynamic proxies that answer only the calls the test
 * expects and throw on any other. The city repository echoes back the id it is asked for. Remote
 * Config reads run on the IO dispatcher while awaitUntil keeps the main thread going.
 */
package com.taldatro.domain.usecase.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taldatro.RemoteConfigManagerImpl
import com.taldatro.account.AccountManager
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.data.entity.Profile
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.settings.SettingsGateway
import com.taldatro.local.data.CityLocal
import com.taldatro.local.repository.city.ICityRepository
import com.taldatro.local.repository.country.ICountryRepository
import com.taldatro.remote.repository.currency.ICurrencyRepository
import com.taldatro.remote.repository.version.IVersionRepository
import java.lang.reflect.Proxy
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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

    /**
     * Any method other than getCityById returns null from the lambda, so the proxy throws
     * UnsupportedOperationException naming that method.
     */
    private val cities: ICityRepository = repository { name, args ->
        if (name == "getCityById") {
            // The id asked for is handed back, so the cached city carries whatever id the settings
            // stored. All other fields are fixed.
            CityLocal(args[0] as Long, "1|Riyadh", "1|Riyadh", 3, 7, "", "", -1)
        } else null
    }

    /**
     * Each call builds a new interactor and gateway, but both open the same "settings-test"
     * preferences, which is what lets one instance see another's writes. The other repository
     * proxies answer null to every call, so reaching any of them throws.
     */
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
        ),
        repository { _, _ -> null }, repository { _, _ -> null },
        // Firebase Remote Config as the app sets it up; its server is not reached here, so every
        // fetch fails.
        RemoteConfigManagerImpl().also { FirebaseApp.initializeApp(context) },
    )

    @Test
    fun languageCurrencyAndCityAreKeptAcrossInstances() = runBlocking {
        val first = settings()
        assertEquals("en", first.getLanguage("ar"))
        assertNull(first.getChosenCurrency())
        first.setLanguage("ar")
        first.saveCurrency("SAR", "")
        // The 5 passed here comes back as getCachedCity()?.id, because the city proxy echoes the
        // stored id.
        first.updateTimestamp(5L)

        // A second, separate instance proves the values went to preferences rather than staying in
        // memory.
        val second = settings()
        assertEquals("ar", second.getLanguage("en"))
        assertEquals("SAR", second.getChosenCurrency())
        assertEquals(5L, second.getCachedCity()?.id)
        assertEquals("Riyadh", second.getCurrentCity()?.name)
    }

    @Test
    fun firstStartIsReportedUntilRecorded() = runBlocking {
        val settings = settings()
        assertTrue(settings.isFirstTimeOpened())
        settings.clearFirstTimeOpened()
        // A new instance is asked, so the cleared flag must have been persisted.
        assertFalse(settings().isFirstTimeOpened())
    }

    @Test
    fun rateDialogWaitsForTheDelayAndStopsOnceRated() = runBlocking {
        val settings = settings()
        assertTrue(settings.isAllowedToShowRateDialog())
        // A delay a minute in the future blocks the dialog, and one a millisecond in the past
        // allows it again.
        settings.setRateDialogDelay(System.currentTimeMillis() + 60_000)
        assertFalse(settings.isAllowedToShowRateDialog())
        settings.setRateDialogDelay(System.currentTimeMillis() - 1)
        assertTrue(settings.isAllowedToShowRateDialog())
        // Once the flag is off, the dialog stays blocked even though the delay has already passed.
        settings.setAllowedToShowRateDialogFlag(false)
        assertFalse(settings.isAllowedToShowRateDialog())
    }

    @Test
    fun flagsComeFromRemoteConfigThenFromTheStoredValue() {
        val settings = settings()
        // Remote Config answers on the main thread, which runs while the test waits for each flag.
        fun flag(key: String): Any? {
            // The read starts on IO so the test thread stays free to pump the main looper in
            // awaitUntil.
            val read = CoroutineScope(Dispatchers.IO).async { settings.getStringSetting(key) }
            awaitUntil { read.isCompleted }
            // The read has already completed, so runBlocking only unwraps its result.
            return runBlocking { read.await() }
        }
        // With no stored value and no Remote Config default, the key reads as null.
        assertNull(flag("search_filters"))
        runBlocking { settings.setSearchFiltersEnabled(true) }
        assertEquals(true, flag("search_filters"))

        // With a Remote Config default for the key, the false default wins over the stored true.
        // new_ident is known only to Remote Config.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("search_filters" to false, "new_ident" to true))
        assertEquals(false, flag("search_filters"))
        assertEquals(true, flag("new_ident"))
    }

    @Test
    fun membershipIsKeptAcrossStarts() {
        // setState stores the value asynchronously, so fresh interactors are polled until one
        // reports it.
        MembershipManager.Base(settings()).setState(true)
        awaitUntil { runBlocking { settings().isMembershipActive() } }
        // A manager built later over a new interactor must pick up the stored state in its
        // membershipState.
        val next = MembershipManager.Base(settings())
        awaitUntil { next.membershipState.value }
    }
}
