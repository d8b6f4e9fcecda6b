/*
 * Serves city and country lookups from a city gateway and a country gateway, turning a null result
 * for an id into an IllegalStateException through error. Several methods only forward to a sibling
 * under another name. getDefaultCity reads the first stored city and, when there is none, may load
 * locations from the network first. Both load methods call the country gateway before the city
 * gateway, passing their argument unchanged.
 */
package com.taldatro.domain.usecase.location

import com.taldatro.core.annotations.OpenForTesting
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.gateway.city.ICityGateway
import com.taldatro.domain.gateway.country.ICountryGateway

import java.net.ConnectException

import kotlinx.coroutines.flow.Flow

@OpenForTesting
class LocationInteractor(
    private val cityGateway: ICityGateway,
    private val countryGateway: ICountryGateway,
    private val connectivityProvider: ConnectivityProvider
) : LocationUseCase {

    override suspend fun getCountry(countryId: Long): Country = getCountryById(countryId)

    override suspend fun getCityById(cityId: Long): City {
        // An id of -1 is rejected before the gateway is asked, and any other id that is not found
        // fails with the same message.
        if (cityId == -1L) error("City with this id not found!")
        return cityGateway.getCityById(cityId) ?: error("City with this id not found!")
    }

    override suspend fun getCity(cityId: Long): City = getCityById(cityId)

    override suspend fun getCountryById(countryId: Long): Country {
        return countryGateway.getCountryById(countryId) ?: error("Country with this id not found!")
    }

    override suspend fun getCountryForCity(countryId: Long): Country = getCountryById(countryId)

    // No stored city: load the data when online, then read again
    override suspend fun getDefaultCity(): City {
        // When there is no stored city and the device is offline, this throws ConnectException
        // instead of loading.
        return cityGateway.getFirstCity() ?: if (connectivityProvider.isConnected()) {
            loadLocation(null)
            // If the load still leaves no city, this throws IllegalStateException rather than
            // returning null.
            cityGateway.getFirstCity() ?: error("City list is empty!")
        } else throw ConnectException()
    }

    override suspend fun findCitiesByName(name: String): List<City> {
        return cityGateway.findCitiesByName(name)
    }

    override suspend fun searchCities(query: String): List<City> = findCitiesByName(query)

    override suspend fun getCountries(): List<Country> {
        return countryGateway.getCountriesAsync()
    }

    override fun searchCountries(name: String): Flow<List<Country>> {
        // An empty query returns the active-countries flow, and any other text goes to the name
        // search.
        return if (name.isEmpty()) countryGateway.getActiveCountriesFlow()
        else countryGateway.findCountriesFlow(name)
    }

    override suspend fun loadCountries(name: String?) {
        countryGateway.tryLoadCountries(name)
        cityGateway.tryLoadCities(name)
    }

    override suspend fun loadLocation(countryCode: String?) {
        countryGateway.loadCountries(countryCode)
        cityGateway.loadCities(countryCode)
    }

    companion object
}
