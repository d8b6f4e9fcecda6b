package com.taldatro.local.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

// LOCAL USER MAPPED

@Entity(
    tableName = "users",
    foreignKeys = [
        ForeignKey(
            entity = SessionManagedLocal::class,
            parentColumns = ["id"],
            childColumns = ["ref_session_manager"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
    ],
    indices = [Index("ref_session_manager")]
)
/**
 * Every column is non-null, so mapping code must supply name, email, phone and avatar even when
 * absent. Session row changes cascade here.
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
