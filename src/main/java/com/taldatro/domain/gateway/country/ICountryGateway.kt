package com.taldatro.domain.gateway.country

import kotlinx.coroutines.flow.Flow

interface ICountryGateway {
    suspend fun getActiveCountries(): Either<ServiceError, List<ServiceCountry>>
    fun getActiveCountriesFlow(): Flow<ServiceCollectionResult<ServiceCountry>>
    fun findCountriesFlow(query: String): Flow<List<ServiceCountry>>
    suspend fun saveCountry(code: String): Either<ServiceError, ServiceCountry>
    suspend fun deleteCountry(code: String): Either<ServiceError, Unit>
    /**
     * A country that is not found comes back as a successful null, kept apart from a ServiceError
     * failure.
     */
    suspend fun getCountryById(id: Long): Either<ServiceError, ServiceCountry?>
    suspend fun getCountryByCode(code: String): Either<ServiceError, ServiceCountry?>
}
