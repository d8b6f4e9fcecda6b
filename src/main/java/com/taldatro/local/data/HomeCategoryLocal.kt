/*
 * Records a home category for a city code with an ordering position in table home_categories. Its
 * category_id is a foreign key to the events table's id, cascading on delete and update.
 */
package com.taldatro.local.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "home_categories",
    foreignKeys = [
        ForeignKey(
            entity = EventWithTicketsLocal::class,
            parentColumns = ["id"],
            childColumns = ["category_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
    ],
    indices = [Index("category_id")]
)
/**
 * Because category_id alone is the primary key, a category has exactly one city and one position.
 * Storing it for a second city collides with the existing row.
 */
data class HomeCategoryLocal (
    @PrimaryKey
    @ColumnInfo(name = "category_id")
    val categoryId: Long,
    @ColumnInfo(name = "city_code")
    val cityId : Long,
    @ColumnInfo(name = "position")
    val position : Int,
)
