/*
 * Connects a remote country API to a local store. Every lookup, search and flow reads only from
 * the local repository and maps the rows to Country. The load methods page through the remote API
 * with PaginationLoader and write each page back using insert-or-replace. getCountriesAsync fills
 * the store with the full list once per instance. loadCountries and tryLoadCountries fetch pages
 * for a countryName and merge each item with the stored entry that has the same id.
 */
package com.taldatro.domain.gateway.country

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.data.mappers.toCountry
import com.taldatro.domain.data.mappers.toCountryFromDto
import com.taldatro.domain.data.mappers.toCountryLocal
import com.taldatro.remote.common.PaginationLoader
import com.taldatro.remote.repository.country.ICountryRepository
import java.net.ConnectException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CountryGateway(
    private val remoteRepository: ICountryRepository,
    private val localRepository: com.taldatro.local.repository.country.ICountryRepository,
    private val paginationLoader: PaginationLoader,
    private val connectivityProvider: ConnectivityProvider
) : ICountryGateway {

    /**
     * Set only after loadAllCountries finishes without throwing, so a failed load is tried again
     * on the next call.
     */
    private var allCountriesLoaded = false

    override suspend fun getCountryByCode(code: String) =
        localRepository.getCountryByCode(code)?.toCountry()

    override suspend fun getCountryById(id: Long): Country? =
        localRepository.getCountryById(id)?.toCountry()

    override fun findCountriesFlow(query: String): Flow<List<Country>> {
        // The query is wrapped in % on both sides, so "ger" becomes "%ger%" before being passed to
        // the local search.
        val formattedQuery = "%$query%"
        return localRepository
            .findCountriesFlow(formattedQuery)
            .map { countryList -> countryList.map { it.toCountryFromDto() } }
    }

    override suspend fun getCountriesAsync(): List<Country> {
        // Fills the store before reading, so the first call may wait on network paging; later
        // calls skip it via allCountriesLoaded.
        loadAllCountries()
        return localRepository.getAllCountries()
            .let { countries ->
                countries.map { it.toCountryFromDto() }
            }
            .distinctBy {
                it.id
            }
            .distinctBy {
                it.name
            }
    }

    override fun getActiveCountriesFlow(): Flow<List<Country>> {
        return localRepository.getAllCountriesFlow().map { list ->
            list.map { it.toCountryFromDto() }
                .filter { it.cityList.isNotEmpty() }
        }
    }

    override suspend fun loadCountries(countryName: String?) {
        // Unlike tryLoadCountries, no connectivity is reported to the caller as a
        // ConnectException.
        if (connectivityProvider.isDisconnected())
            throw ConnectException();
        // Read once before paging, so items inserted by earlier pages of this same load are not
        // seen here.
        val existingList = localRepository.getAllCountries()
        paginationLoader.loadAndProcess(
            apiCall = { page ->
                remoteRepository.loadCountries(
                    page = page,
                    lang = countryName
                )
            },
            onData = { result ->
                localRepository.insertCountriesOrReplace(ArrayList(result.map {
                    // Passes the name already stored for this id, or null if the id is new, into
                    // the local mapping.
                    existingList.find { elem -> elem.country.id == it.id }.let { head ->
                        it.toCountryLocal(countryName, head?.country?.name)
                    }
                }))
            }
        )
    }

    // !! Hint - This method silently calls and no any exception have to take place
    override suspend fun tryLoadCountries(countryName: String?) {
        // Any exception from the connectivity check, the local read or paging is swallowed, so a
        // partial load can remain stored.
        try {
            if (connectivityProvider.isDisconnected())
                return
            val existingList = localRepository.getAllCountries()
            paginationLoader.loadAndProcess(
                apiCall = { page ->
                    remoteRepository.loadCountries(
                        page = page,
                        lang = countryName
                    )
                },
                onData = { result ->
                    localRepository.insertCountriesOrReplace(ArrayList(result.map {
                        existingList.find { elem -> elem.country.id == it.id }.let { head ->
                            it.toCountryLocal(countryName, head?.country?.name)
                        }
                    }))
                }
            )
        } catch (_: Exception) {}
    }

    suspend fun loadAllCountries() {
        if (allCountriesLoaded)
            return
        paginationLoader.loadAndProcess(
            apiCall = { page ->
                remoteRepository.loadAllCountries(
                    page = page
                )
            },
            onData = { result ->
                localRepository.insertCountriesOrReplace(
                    ArrayList(result.map {
                        // Both the language and the existing name are null here.
                        it.toCountryLocal(null, null)
                    })
                )
            }
        )
        allCountriesLoaded = true
    }
}
