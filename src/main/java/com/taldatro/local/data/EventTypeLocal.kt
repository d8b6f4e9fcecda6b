package com.taldatro.local.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * subTypes nests the same type to any depth, and Room stores it only through a converter.
 */
@Entity
data class EventTypeLocal(
    @PrimaryKey
    val id: Long,
    val name: String,
    val shortName: String,
    val count: Int,
    val ownCount: Int,
    val rating: Float,
    val isUserFavorite: Boolean,
    val subTypes: List<EventTypeLocal>,
    val webEngageName: String,
    val isOnline: Boolean,
    val imageSrc: String,
    val imageHeight: Float,
    val imageWidth: Float
)
