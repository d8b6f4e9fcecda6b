package com.taldatro.domain.usecase.location

import com.taldatro.core.annotations.OpenForTesting
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.data.entity.location.City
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

    override suspend fun getCountry(code: String?): Any? {
        return countryGateway.getCountryByCode(code)
    }

    override suspend fun getCityById(cityId: Long): City? {
        // A cityId of -1 throws IllegalStateException without querying the gateway; a null lookup
        // result throws the same way.
        if (cityId == -1L) error("City with this id not found!")
        // The cast throws ClassCastException if the gateway returns a non-City value.
        return cityGateway.getCityById(cityId) as City? ?: error("City with this id not found!")
    }

    override suspend fun getCountryById(countryId: Long): Any? {
        return countryGateway.getCountryById(countryId)
    }

    // No stored city: load the data when online, then read again
    override suspend fun getFirstCity(): City {
        // Only one reload is tried. When offline, ConnectException is thrown instead.
        return cityGateway.getCities() as City? ?: if (connectivityProvider.isConnected()) {
            loadData(null)
            cityGateway.getCities() as City? ?: error("City list is empty!")
        } else throw ConnectException()
    }

    override suspend fun getCitiesByName(query: String?): Any? {
        return cityGateway.getCityByName(query)
    }
    override suspend fun getAllCountries(): Any? {
        return countryGateway.getActiveCountries()
    }

    override fun searchCountries(name: String): Flow<Any?> {
        // An empty name lists every active country instead of searching.
        return if (name.isEmpty()) countryGateway.getActiveCountriesFlow()
        else countryGateway.findCountriesFlow(name)
    }

    /**
     * Countries load before cities. If the country load throws, cities are not loaded.
     */
    override suspend fun tryLoadData(name: String?) {
        countryGateway.tryLoadCountries(name)
        cityGateway.tryLoadCities(name)
    }

    override suspend fun loadData(countryCode: String?) {
        // Countries load before cities. If the country load throws, cities are not loaded.
        countryGateway.loadCountries(countryCode)
        cityGateway.loadCities(countryCode)
    }

    companion object
}
