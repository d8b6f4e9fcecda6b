package com.taldatro.local.data

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.taldatro.local.data.dto.EventTypesDTO
import com.taldatro.local.data.dto.TextDTO
import com.taldatro.local.data.tickets.ArtworkLabelLocal
import com.taldatro.local.data.tickets.EventLocationLocal
import com.taldatro.local.data.tickets.Ga4Local

/**
 * Room can store the list and object fields only through type converters. Elements of
 * locations may be null, and isAttraction is an Int rather than a Boolean.
 */
@Entity
data class EventLocal(

    @PrimaryKey
    val id: Long,
    val name: String,
    val isMembershipArtworkLabel: Boolean,
    val artworkLabel: ArtworkLabelLocal,
    val artworkLabelColor: String,
    val artworkLabelTextColor: String,
    val imageBigUrl: String,
    val imageMediumUrl: String,
    val imageSquareUrl: String,
    val url: String,
    val price: TextDTO,
    val start: Long,
    val end: Long,
    val hasDynamicTickets: Boolean,
    val showDateInGuide: Boolean,
    val locations: List<EventLocationLocal>,
    val typeList: List<EventTypesDTO>,
    val hasEnded:Boolean,
    val score:Float?,
    val feedbackCount:Int?,
    val isAttraction:Int,
    val venue:String,
    val gatesOpen:Long,
    val timezone:String,
    val discountAccelerator: DiscountAcceleratorLocal?,
    val ga4:Ga4Local?,
    val showCount: Long?
)
