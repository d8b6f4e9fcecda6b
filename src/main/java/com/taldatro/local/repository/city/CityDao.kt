/*
 * Declares the Room queries on the CityLocal table. Single-row lookups by id, by name or for the
 * first row return null when nothing matches. There are also list reads, a names-only read, a
 * replacing bulk insert and a Flow over the whole table.
 */
package com.taldatro.local.repository.city

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taldatro.local.data.CityLocal
import kotlinx.coroutines.flow.Flow

@Dao
interface CityDao {

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM CityLocal WHERE id = :id")
    suspend fun getCityById(id: Long): CityLocal?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCities(cities: List<CityLocal>)

    /**
     * With no ORDER BY, SQLite picks which row comes back when several share the name;
     * findCitiesByName returns them all.
     */
    @Query("SELECT * FROM CityLocal WHERE name = :name LIMIT 1")
    suspend fun getCityByName(name: String): CityLocal?

    @Query("SELECT * FROM CityLocal WHERE name = :name")
    suspend fun findCitiesByName(name: String): List<CityLocal>

    @Query("SELECT * FROM CityLocal")
    suspend fun getAllCities(): List<CityLocal>

    /**
     * Runs the same query as fetchFirstCity below; both give null on an empty table.
     */
    @Query("SELECT * FROM CityLocal LIMIT 1")
    suspend fun findFirstCity(): CityLocal?

    @Query("SELECT * FROM CityLocal LIMIT 1")
    suspend fun fetchFirstCity(): CityLocal?

    @Query("SELECT name FROM CityLocal")
    suspend fun getAllCityNames(): List<String>

    /**
     * Not suspend: the Flow runs the query again after each change to CityLocal and emits the full
     * list.
     */
    @Query("SELECT * FROM CityLocal")
    fun observeCities(): Flow<List<CityLocal>>
}
