/*
 * Gathers an event's display data, timing, and ticket and resale state into one Parcelable value.
 * writeToParcel appends every field in declaration order, and the Parcel constructor, used by
 * CREATOR.createFromParcel, reads them back in exactly that order, so adding, removing or
 * reordering a field means changing both sides together. Lists go out as a count followed by their
 * items, and each nullable object goes out as an int flag followed by its payload only when
 * present. The companion's empty property supplies a default instance built from zeros, blanks,
 * empty lists and nulls.
 */
package com.taldatro.domain.data.entity.ticket

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.domain.data.entity.Ga4
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.location.Country
import kotlinx.parcelize.parcelableCreator
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.resale.offerCard.Withdraw

data class EventWithTickets(
    val id: Long,
    val name: String,
    val imageMedium: String,
    val imageSquare: String,
    val imageBig: String,
    val start: Long,
    val end: Long,
    val hasEnded: Boolean,
    val timeZone: String,
    val venue: String,
    val hasTransfer: Boolean,
    val expired: Boolean,
    val ordersList: List<Long>,
    val isAttraction: Boolean,
    val hasReceivedPendingTransfer: Boolean,
    val currency: String,
    val resales: List<Resale>,
    val withdraw: Withdraw?,
    val country: Country?,
    val attendShowsCount: Int,
    val attendShowStart: Long,
    val visualModeStartTime: Long,
    val visualModeEndTime: Long,
    val isSportTicket: Boolean,
    val withdrawalErrorFields: WithdrawalErrorFields?,
    val url: String,
    val hasDynamicTickets: Boolean,
    val ga4: Ga4,
    val b2cTicketDatesHidden: Boolean
) : Parcelable {
    /**
     * Each argument consumes the next value in the Parcel, so the argument order here is the wire
     * format; the non-null assertions throw if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ArrayList<Long>().apply {
            // The count written by writeToParcel decides how many longs are read; a count of 0
            // leaves the list empty.
            repeat(parcel.readInt()) { add(parcel.readLong()) }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        ArrayList<Resale>().apply {
            // Each Resale reads its own payload in turn, so the following fields line up only when
            // Resale's reader consumes exactly what its writer produced.
            repeat(parcel.readInt()) { add(Resale.createFromParcel(parcel)) }
        },
        parcel.readInt().takeIf { it != 0 }?.let { Withdraw.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Country>().createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }
            ?.let {
                WithdrawalErrorFields.createFromParcel(parcel)
            },
        parcel.readString()!!,
        parcel.readInt() != 0,
        Ga4.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(imageMedium)
        parcel.writeString(imageSquare)
        parcel.writeString(imageBig)
        parcel.writeLong(start)
        parcel.writeLong(end)
        parcel.writeInt(if (hasEnded) 1 else 0)
        parcel.writeString(timeZone)
        parcel.writeString(venue)
        parcel.writeInt(if (hasTransfer) 1 else 0)
        parcel.writeInt(if (expired) 1 else 0)
        // For an ordersList of [7, 9] this writes 2, then 7 and 9, which the constructor's repeat
        // reads back as two longs.
        parcel.writeInt(ordersList.size)
        ordersList.forEach { parcel.writeLong(it) }
        parcel.writeInt(if (isAttraction) 1 else 0)
        parcel.writeInt(if (hasReceivedPendingTransfer) 1 else 0)
        parcel.writeString(currency)
        parcel.writeInt(resales.size)
        resales.forEach { it.writeToParcel(parcel, flags) }
        // Each nullable object is preceded by a 0/1 presence flag; after a 0 nothing else is
        // written, and the reader's takeIf returns null without reading further.
        if (withdraw == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            withdraw.writeToParcel(parcel, flags)
        }
        if (country == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
        parcel.writeInt(attendShowsCount)
        parcel.writeLong(attendShowStart)
        parcel.writeLong(visualModeStartTime)
        parcel.writeLong(visualModeEndTime)
        parcel.writeInt(if (isSportTicket) 1 else 0)
        if (withdrawalErrorFields == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            withdrawalErrorFields.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
        parcel.writeInt(if (hasDynamicTickets) 1 else 0)
        // ga4 cannot be null, so it is written with no presence flag and read back unconditionally
        // through Ga4.CREATOR.
        ga4.writeToParcel(parcel, flags)
        parcel.writeInt(if (b2cTicketDatesHidden) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventWithTickets> {
        override fun createFromParcel(parcel: Parcel): EventWithTickets = EventWithTickets(parcel)

        override fun newArray(size: Int): Array<EventWithTickets?> = arrayOfNulls(size)

        /**
         * This is a getter, so every access builds a new instance; ga4 comes from Ga4.empty()
         * because that field cannot be null.
         */
        val empty: EventWithTickets
            get() {
                return EventWithTickets(
                    id = 0L,
                    name = "",
                    imageMedium = "",
                    imageSquare = "",
                    imageBig = "",
                    start = 0L,
                    end = 0L,
                    hasEnded = false,
                    timeZone = "",
                    venue = "",
                    hasTransfer = false,
                    expired = false,
                    ordersList = listOf(),
                    isAttraction = false,
                    hasReceivedPendingTransfer = false,
                    currency = "",
                    resales = listOf(),
                    withdraw = null,
                    country = null,
                    attendShowsCount = 0,
                    attendShowStart = 0L,
                    visualModeStartTime = 0L,
                    visualModeEndTime = 0L,
                    isSportTicket = false,
                    withdrawalErrorFields = null,
                    url = "",
                    hasDynamicTickets = false,
                    ga4 = Ga4.empty(),
                    b2cTicketDatesHidden = false
                )
            }
    }
}
