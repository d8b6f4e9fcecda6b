/*
 * Tests LocationInteractor's default-city and city-by-id lookups with hand-written gateways. The
 * city gateway holds one city that becomes visible only after loadCities. The country gateway
 * stores nothing and only records load calls. Connectivity is a fixed flag. Each test checks the
 * recorded load queries to see whether loads ran and how often.
 */
package com.taldatro.domain.usecase.location

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.gateway.city.ICityGateway
import com.taldatro.domain.gateway.country.ICountryGateway
import java.net.ConnectException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlinx.coroutines.flow.flowOf

/** The default city of the start flow: the stored one, else loaded once when online. */
class LocationInteractorTest {

    /**
     * getCityById matches on id 1. The remaining fields play no part in these tests.
     */
    private val riyadh = City(1, "Riyadh", "Riyadh", 3, "", 7, 0, "")

    // Cities appear in the store only once loadCities ran.
    private class Cities(private val loaded: City?) : ICityGateway {
        var stored: City? = null
        val loads = mutableListOf<String?>()
        // This returns null for any id other than the stored city's, and always null before a
        // load.
        override suspend fun getCityById(cityId: Long) = stored?.takeIf { it.id == cityId }
        override suspend fun getFirstCity() = stored
        override suspend fun findCitiesByName(name: String) = listOfNotNull(stored)
        // Records the query and makes the preset city visible. With loaded set to null, the store
        // stays empty even after a load.
        override suspend fun loadCities(query: String?) { loads += query; stored = loaded }
        // tryLoadCities delegates here, so both entry points are recorded the same way.
        override suspend fun tryLoadCities(query: String?) = loadCities(query)
    }

    /**
     * Every lookup returns nothing or an empty flow. Only load calls are recorded.
     */
    private class Countries : ICountryGateway {
        val loads = mutableListOf<String?>()
        override suspend fun getCountryByCode(code: String): Country? = null
        override suspend fun getCountryById(id: Long): Country? = null
        override fun findCountriesFlow(query: String): Flow<List<Country>> = emptyFlow()
        override suspend fun getCountriesAsync(): List<Country> = emptyList()
        override fun getActiveCountriesFlow(): Flow<List<Country>> = emptyFlow()
        override suspend fun loadCountries(countryName: String?) { loads += countryName }
        override suspend fun tryLoadCountries(countryName: String?) = loadCountries(countryName)
    }

    private fun online(connected: Boolean) = object : ConnectivityProvider {
        override fun isConnected() = connected
        override fun isDisconnected() = !connected
        override fun getConnectivity() = flowOf(connected)
    }

    @Test
    fun storedCityIsUsedWithoutLoading() = runBlocking {
        // The store is filled up front, so no load should be needed.
        val cities = Cities(null).apply { stored = riyadh }
        assertEquals(riyadh, LocationInteractor(cities, Countries(), online(true)).getDefaultCity())
        assertEquals(emptyList<String?>(), cities.loads)
    }

    @Test
    fun emptyStoreLoadsCountriesThenCitiesOnceWhenOnline() = runBlocking {
        val cities = Cities(riyadh)
        val countries = Countries()
        assertEquals(riyadh, LocationInteractor(cities, countries, online(true)).getDefaultCity())
        // Each gateway is loaded exactly once, with a null query.
        assertEquals(listOf<String?>(null), countries.loads)
        assertEquals(listOf<String?>(null), cities.loads)
    }

    @Test
    fun emptyStoreOfflineOrStillEmptyFails() {
        assertThrows(ConnectException::class.java) {
            // Offline with an empty store, ConnectException is expected, even though this gateway
            // would supply Riyadh if loaded.
            runBlocking { LocationInteractor(Cities(riyadh), Countries(), online(false)).getDefaultCity() }
        }
        assertThrows(IllegalStateException::class.java) {
            // Online, but the load leaves the store empty, so IllegalStateException is expected.
            runBlocking { LocationInteractor(Cities(null), Countries(), online(true)).getDefaultCity() }
        }
    }

    @Test
    fun unknownCityIdIsRefused() {
        assertThrows(IllegalStateException::class.java) {
            // No city has id -1 and the load adds none, so the lookup ends in
            // IllegalStateException.
            runBlocking { LocationInteractor(Cities(null), Countries(), online(true)).getCity(-1L) }
        }
    }
}
