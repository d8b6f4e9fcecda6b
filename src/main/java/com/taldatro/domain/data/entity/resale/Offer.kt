/*
 * Holds a resale offer with its tickets, plus helpers that derive verification, total price and a
 * seat summary from the ticket list. It writes itself into a Parcel and reads itself back: the
 * nullable resale goes behind an int marker, status goes as its enum name, and the tickets follow
 * their count.
 */
package com.taldatro.domain.data.entity.resale

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.core.ext.orZeroDouble
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.VerificationStatus

data class Offer(
    val id: Long,
    val name: String,
    val resale: Resale?,
    val status: ResaleStatus,
    val canBeSold: Boolean,
    val eventTickets: ArrayList<EventTicket>,
) : Parcelable {

    /**
     * True only when at least one ticket is VERIFIED. The NOT_REQUIRED fallback just makes an
     * offer with no verified ticket return false.
     */
    fun isVerified() = (eventTickets.find { it.verificationStatus == VerificationStatus.VERIFIED }?.verificationStatus ?: VerificationStatus.NOT_REQUIRED) == VerificationStatus.VERIFIED

    /**
     * Falls back to the first ticket when none has idEventOrderItem equal to this offer's id. Returns null when
     * the list is empty.
     */
    fun findTicketById() = eventTickets.find { it.idEventOrderItem == id } ?: eventTickets.firstOrNull()
    /**
     * Each price passes through orZeroDouble before summing, and an empty list gives 0.0.
     */
    fun getTotalPrice() = eventTickets.sumOf { it.price.orZeroDouble() }
    fun getSeatsSummary(): String? {
        // Example: seats "A1", " " and "B2" leave two non-blank seats, so the result is "2". A
        // single seat is returned as is, and none gives null.
        val seats = eventTickets.map { it.seat }.filter { it.isNotBlank() }
        return when (seats.size) {
            0 -> null
            1 -> seats[0]
            else -> seats.size.toString()
        }
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            val id = parcel.readLong()
            val name = parcel.readString()!!
            val resale = if (parcel.readInt() == 0) null else Resale.CREATOR.createFromParcel(parcel)
            // Fails with an exception if the stored name matches no ResaleStatus constant.
            val status = ResaleStatus.valueOf(parcel.readString()!!)
            val canBeSold = parcel.readInt() != 0
            // writeToParcel puts the ticket count before the tickets, so this tells the loop how
            // many to read.
            val elementsCount = parcel.readInt()
            return Offer(
                id, name, resale,
                status, canBeSold,
                ArrayList<EventTicket>(elementsCount).apply {
                    repeat(elementsCount) {
                        add(EventTicket.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        if (resale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            resale.writeToParcel(dest, flags)
        }
        dest.writeString(status.name)
        dest.writeInt(if (canBeSold) 1 else 0)
        dest.writeInt(eventTickets.size)
        for (ticket in eventTickets) {
            ticket.writeToParcel(dest, flags)
        }
    }
}
