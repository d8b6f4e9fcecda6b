/*
 * Room entity with one row per country id, holding names, code, currency and a timestamp.
 */
package com.taldatro.local.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CountryLocal(
    @PrimaryKey
    val id: Long,
    val name: String,
    val localizedName: String,
    val code: String,
    val timeStamp: Long,
    val currency: String
)
