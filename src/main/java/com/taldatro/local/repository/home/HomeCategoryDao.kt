/*
 * Declares the Room queries that cache home categories per city: which event types appear and in
 * what order, plus a paging key per category. A city is refreshed by deleting its category rows
 * and remote keys and then inserting new ones. The paging query joins categories to event types
 * and orders them by position.
 */
package com.taldatro.local.repository.home

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.taldatro.local.data.EventTypeLocal
import com.taldatro.local.data.HomeCategoryLocal
import com.taldatro.local.data.HomeCategoryRemoteKeys

@Dao
interface HomeCategoryDao {
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertHomeCategories(categories: List<HomeCategoryLocal>)

    @Query("DELETE FROM HomeCategoryLocal WHERE cityId = :cityId")
    suspend fun deleteHomeCategoriesByCityId(cityId: Long)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertRemoteKeys(keys: List<HomeCategoryRemoteKeys>)

    /**
     * Only one row is returned, even when several categories in the city have keys.
     */
    @Query("SELECT * FROM HomeCategoryRemoteKeys WHERE cityId = :cityId")
    suspend fun getRemoteKeysByCityId(cityId: Long): HomeCategoryRemoteKeys?

    @Query("SELECT * FROM HomeCategoryRemoteKeys WHERE categoryId = :categoryId AND cityId = :cityId")
    suspend fun getRemoteKeysByCategoryAndCity(categoryId: Long, cityId: Long): HomeCategoryRemoteKeys?

    @Query(
        """
        SELECT EventTypeLocal.* FROM EventTypeLocal
        INNER JOIN HomeCategoryLocal ON EventTypeLocal.id = HomeCategoryLocal.categoryId
        WHERE HomeCategoryLocal.cityId = :cityId
        ORDER BY HomeCategoryLocal.position ASC
    """
    )
    fun getHomeCategoriesPaging(cityId: Long): PagingSource<Int, EventTypeLocal>

    @Query("DELETE FROM HomeCategoryRemoteKeys WHERE cityId = :cityId")
    suspend fun deleteRemoteKeysByCityId(cityId: Long)
}
