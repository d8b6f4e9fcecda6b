/*
 * Runs the city list view model against an in-memory LocationUseCase, a real SharedPreferences
 * file and the analytics helpers. Locations answers searchCountries with the countries that have a
 * city whose name contains the query, ignoring case, and logs each query. Its other members answer
 * from the same list. The test sets the query, starts collection and reads the first non-null
 * country list. It then subscribes to the selection before selecting, waits for the chosen city
 * and polls the preferences for the stored country id.
 */
package com.taldatro.feature.search

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.blongho.country_data.World
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.feature.search.data.models.CityWithQuery
import com.taldatro.feature.search.ui.cityList.CityListViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * City select job: the city list searches countries for the typed query, lists each country with
 * its cities, and a chosen city is handed to the screen and its country stored for the queue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CitySelectTest {

    private val dubai = City(7, "Dubai", "Dubai", 3, "", 2, 0, "")
    /**
     * The country's id 2 is the value later expected under the stored country key.
     */
    private val emirates = Country(2, "UAE", "United Arab Emirates", "AE", listOf(dubai), "AED")

    private class Locations(private val countries: List<Country>) : LocationUseCase {
        val queries = mutableListOf<String>()
        override fun searchCountries(query: String): Flow<List<Country>> {
            queries += query
            // Matching ignores case, so "dub" finds Dubai; a country with no matching city is left
            // out.
            return flowOf(countries.filter { c -> c.cityList.any { it.name.contains(query, true) } })
        }
        override suspend fun loadCountries(name: String?) {}
        // first throws NoSuchElementException when no id matches, so a lookup for a missing id
        // fails the test.
        override suspend fun getCountry(countryId: Long) = countries.first { it.id == countryId }
        override suspend fun getCityById(cityId: Long) = countries.flatMap { it.cityList }.first { it.id == cityId }
        override suspend fun getCity(cityId: Long) = getCityById(cityId)
        override suspend fun getCountryById(countryId: Long) = getCountry(countryId)
        override suspend fun getCountryForCity(countryId: Long) = getCountry(countryId)
        // Takes the first city of the first country; with an empty list this would throw.
        override suspend fun getDefaultCity() = countries.first().cityList.first()
        override suspend fun findCitiesByName(name: String) = searchCities(name)
        override suspend fun searchCities(query: String) =
            countries.flatMap { it.cityList }.filter { it.name.contains(query, true) }
        override suspend fun getCountries() = countries
        override suspend fun loadLocation(countryCode: String?) {}
    }

    @Test
    fun searchListsCountriesWithTheirCitiesAndAChosenCityIsHandedOn() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Initialises the country data library with the test context before the view model is
        // created.
        World.init(context)
        // The view model is given the same preferences file that the final assertions read.
        val preferences = context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
        val locations = Locations(listOf(emirates))
        val viewModel = CityListViewModel(
            locations, preferences, AdjustAnalytics(),
            AnalyticsTracking(FirebaseAnalytics.getInstance(context)),
        )

        // The query is set before collection starts, so the first search already uses "dub" and
        // the log holds one query.
        viewModel.queryFlow.value = "dub"
        viewModel.collectQueryChanges()
        // countriesFlow holds null until a result arrives; the first non-null value is taken,
        // failing after five seconds.
        val listed = withTimeout(5_000) { viewModel.countriesFlow.first { it != null } }!!

        assertEquals(listOf("dub"), locations.queries)
        assertEquals(listOf("United Arab Emirates"), listed.map { it.name })
        // Each listed city is paired with the query that found it.
        assertEquals(listOf(CityWithQuery(dubai, "dub")), listed.single().cities)

        // Subscribed before the choice, as the fragment is.
        val chosen = async(start = CoroutineStart.UNDISPATCHED) { viewModel.citySelectionFlow.first() }
        viewModel.selectCity(listed.single().cities.single().city)

        // The selected city reaches the early subscriber unchanged.
        assertEquals(dubai, withTimeout(5_000) { chosen.await() })
        var tries = 0
        // The country id is stored asynchronously, so the loop polls every 10 ms for up to 500
        // tries, about five seconds, until the value 2 appears; -1 is the default when the key is
        // absent.
        while (preferences.getLong("QUE_SETTINGS_CURRENT_COUNTRY", -1) != 2L && tries++ < 500) delay(10)
        assertEquals(2L, preferences.getLong("QUE_SETTINGS_CURRENT_COUNTRY", -1))
    }
}
