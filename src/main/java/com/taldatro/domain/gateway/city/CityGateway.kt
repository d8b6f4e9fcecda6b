/*
 * Keeps a local city store filled from a remote source, with the local store always answering the
 * reads. getCityById refreshes one city remotely before reading it locally. loadCities and
 * tryLoadCities page through the remote list and insert each page, passing along the name of any
 * stored city with the same id. loadCities throws when offline, while tryLoadCities returns
 * quietly and swallows any failure.
 */
package com.taldatro.domain.gateway.city

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.mappers.toCity
import com.taldatro.domain.data.mappers.toCityLocal
import com.taldatro.local.repository.city.ICityRepository
import com.taldatro.remote.common.PaginationLoader
import com.taldatro.remote.data.common.result.SuccessResult
import java.net.ConnectException

class CityGateway(
    private val localRepository: ICityRepository,
    private val remoteRepository: com.taldatro.remote.repository.city.ICityRepository,
    private val paginationLoader: PaginationLoader,
    private val connectivityProvider: ConnectivityProvider
) : ICityGateway {
    override suspend fun getCityById(cityId: Long): City? {
        val result = remoteRepository.getCityById(cityId)
        if (result is SuccessResult) {
            // A failed remote call is not an error here: the local copy, or null if there is none,
            // is still returned.
            localRepository.insertCities(listOf(result.data.toCityLocal(null, null)))
        }
        return localRepository.getCityById(cityId)?.toCity()
    }

    override suspend fun getFirstCity(): City? =
        localRepository.getFirstCity()?.toCity()

    override suspend fun findCitiesByName(name: String): List<City> =
        localRepository.findCitiesByName(name).map { it.toCity() }

    override suspend fun loadCities(query: String?) {
        if (connectivityProvider.isDisconnected()) throw ConnectException()

        // Taken once before paging starts, so cities inserted by earlier pages are not in this
        // snapshot.
        val localCities = localRepository.getAllCities()

        paginationLoader.loadAndProcess({ page -> remoteRepository.getCityList(page, query) }, { cities ->
            val cities = cities.map { remoteCity ->
                remoteCity.toCityLocal(query, localCities.firstOrNull { it.id == remoteCity.id }?.name)
            }
            localRepository.insertCities(cities)
        })
    }

    override suspend fun tryLoadCities(query: String?) {
        try {
            // Unlike loadCities, being offline just skips the load.
            if (connectivityProvider.isDisconnected()) return

            val localCities = localRepository.getAllCities()

            paginationLoader.loadAndProcess({ page -> remoteRepository.getCityList(page, query) }, { cities ->
                val cities = cities.map { remoteCity ->
                    remoteCity.toCityLocal(query, localCities.firstOrNull { it.id == remoteCity.id }?.name)
                }
                localRepository.insertCities(cities)
            })
        } catch (e: Exception) {
            // Best-effort load: failures are ignored.
        }
    }



}
