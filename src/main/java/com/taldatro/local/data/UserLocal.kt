package com.taldatro.local.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// LOCAL USER MAPPED

@Entity(tableName = "users")
/**
 * Every column is non-null, so mapping code must supply name, email, phone and avatar even when
 * absent.
 */
data class UserLocal(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "country_id")
    val countryId: Long,
    @ColumnInfo(name = "city_id")
    val cityId: Long,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "email")
    val email: String,
    @ColumnInfo(name = "phone")
    val phone: String,
    @ColumnInfo(name = "avatar")
    val avatar: String,
    @ColumnInfo(name = "hasFinalBalanceCurrency")
    val hasFinalBalanceCurrency: Boolean,
)
