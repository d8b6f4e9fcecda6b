/*
 * Keeps one nextKey per categoryId together with a city id. The key can be null, and categoryId
 * alone identifies the row.
 */
package com.taldatro.local.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "home_category_remote_keys")
data class HomeCategoryRemoteKeys(
    @PrimaryKey
    val categoryId: Long,
    val nextKey: Int?,
    @ColumnInfo(name = "city_id")
    val cityId: Long,
)
