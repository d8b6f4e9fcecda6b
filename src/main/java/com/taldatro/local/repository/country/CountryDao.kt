/*
 * Declares Room access to CountryLocal. Two bulk inserts differ only in how they treat key
 * conflicts. Single-row lookups return null when nothing matches, and a city can be looked up by
 * id. For country-with-cities results, all country rows are read first, then every city whose
 * countryId is among those ids is loaded and attached to its country.
 */
package com.taldatro.local.repository.country

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.taldatro.local.data.CityLocal
import com.taldatro.local.data.CountryLocal
import com.taldatro.local.data.dto.CountryDTO
import com.taldatro.local.data.dto.CountryWithCity
import kotlinx.coroutines.flow.Flow

@Dao
interface CountryDao {

    /**
     * REPLACE overwrites a stored country with the same key; IGNORE below keeps the stored row and
     * skips the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCountriesOrReplace(countries: ArrayList<CountryLocal>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCountriesOrIgnore(countries: ArrayList<CountryLocal>)

    @Query("SELECT * FROM CountryLocal WHERE name = :name LIMIT 1")
    suspend fun getCountryByName(name: String): CountryLocal?

    @Query("SELECT * FROM CountryLocal WHERE id = :id")
    suspend fun getCountryById(id: Long): CountryLocal?

    @Query("SELECT * FROM CountryLocal WHERE id = :id")
    suspend fun getCountryLocalById(id: Long): CountryLocal?

    @Query("SELECT * FROM CountryLocal WHERE code = :code LIMIT 1")
    suspend fun getCountryByCode(code: String): CountryLocal?

    @Query("SELECT * FROM CityLocal WHERE id = :id")
    suspend fun getCityById(id: Long): CityLocal?

    /**
     * Country and city id of every city whose name matches the LIKE pattern, again after each
     * change of either table.
     */
    @Query("SELECT CountryLocal.id as countryId, CityLocal.id as cityId FROM CountryLocal INNER JOIN CityLocal ON CountryLocal.id = CityLocal.countryId WHERE CityLocal.name LIKE :name")
    fun findCountriesFlow(name: String): Flow<List<CountryWithCity>>

    /**
     * Each country comes with its cities, or an empty list if it has none; the Flow emits again
     * after changes to either table.
     */
    @Transaction
    @Query("SELECT * FROM CountryLocal")
    fun observeAllCountries(): Flow<List<CountryDTO>>

    @Transaction
    @Query("SELECT * FROM CountryLocal")
    suspend fun getAllCountries(): List<CountryDTO>

    /**
     * The pattern is used as given, so it matches partially only if it holds % or _; results are
     * sorted by localizedName from Z to A.
     */
    @Query("SELECT * FROM CountryLocal WHERE localizedName LIKE :name ORDER BY localizedName DESC")
    fun observeCountryByName(name: String): Flow<List<CountryLocal>>
}
