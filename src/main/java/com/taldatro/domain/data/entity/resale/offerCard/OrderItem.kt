/*
 * Holds one order entry with its sale flag and three lists of EventTicket, and lets it travel
 * through an Android Parcel. writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Each list goes as a count
 * followed by that many EventTicket records, which EventTicket writes and reads itself. Any change
 * to one side must be mirrored on the other.
 */
package com.taldatro.domain.data.entity.resale.offerCard

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.domain.data.entity.ticket.EventTicket

data class OrderItem (
    val canBeSold: Boolean,
    val id:Int,
    val name:String,
    val eventTickets:List<EventTicket>,
    val eventVouchers: List<EventTicket>,
    val eventSeasonTickets: List<EventTicket>,
) : Parcelable{

    /**
     * Compares all six fields. Any non-OrderItem, including null, falls through to the identity
     * check in Any and so yields false.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is OrderItem -> {
                other.canBeSold == this.canBeSold && other.id == this.id && other.name == this.name && other.eventTickets == this.eventTickets && other.eventVouchers == this.eventVouchers&& other.eventSeasonTickets == this.eventSeasonTickets
            }
            else -> super.equals(other)
        }

    }

    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem {
            // Booleans travel as 1 or 0, so any nonzero int reads back as true.
            val canBeSold = parcel.readInt() != 0
            val id = parcel.readInt()
            // A null string here throws. writeToParcel writes the non-nullable name, so a matching
            // write never produces one.
            val name = parcel.readString()!!
            val eventTicket = ArrayList<EventTicket>().apply {
                // The count written before each list decides how many records are consumed. For
                // sizes 2, 0 and 1 the reader takes two tickets, then none, then one.
                repeat(parcel.readInt()) {
                    add(EventTicket.CREATOR.createFromParcel(parcel))
                }
            }
            val eventVoucher = ArrayList<EventTicket>().apply {
                repeat(parcel.readInt()) {
                    add(EventTicket.CREATOR.createFromParcel(parcel))
                }
            }
            val eventSeasonTicket = ArrayList<EventTicket>().apply {
                repeat(parcel.readInt()) {
                    add(EventTicket.CREATOR.createFromParcel(parcel))
                }
            }
            return OrderItem(canBeSold, id, name, eventTicket,eventVoucher,eventSeasonTicket)
        }

        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel:Parcel,flags:Int) {
        parcel.writeInt(if (canBeSold) 1 else 0)
        parcel.writeInt(this.id)
        parcel.writeString(name)
        parcel.writeInt(eventTickets.size)
        eventTickets.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(eventVouchers.size)
        eventVouchers.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(eventSeasonTickets.size)
        eventSeasonTickets.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
