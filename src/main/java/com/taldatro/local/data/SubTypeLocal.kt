/*
 * Stores subtypes in table subtypes, each tied through parent_category to an EventTypeLocal id.
 * Deletes cascade from the parent, and parent_category is indexed for lookups.
 */
package com.taldatro.local.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Only onDelete is set here, unlike the events-linked tables, so a changed parent id is not
 * cascaded down.
 */
@Entity(
    tableName = "subtypes",
    foreignKeys = [
        ForeignKey(
            entity = EventTypeLocal::class,
            parentColumns = ["id"],
            childColumns = ["parent_category"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["parent_category"])]
)
/**
 * Each subtype is keyed by its own id, with its count and hasOtherSubTypes flag held as plain
 * columns.
 */
data class SubTypeLocal (
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id : Long,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "short_name")
    val shortName: String,
    @ColumnInfo(name = "count")
    val count: Int,
    @ColumnInfo(name = "hasOtherSubTypes")
    val hasOtherSubTypes : Boolean,
)
