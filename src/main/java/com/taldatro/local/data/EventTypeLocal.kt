package com.taldatro.local.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores the subTypes list only through a converter (JSON).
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
    val subTypes: List<SubTypeLocal>,
    val webEngageName: String,
    val isOnline: Boolean,
    val imageSrc: String,
    val imageHeight: Float,
    val imageWidth: Float
)
