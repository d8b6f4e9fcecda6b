/*
 * Holds summary details of an event, all nullable, and makes them Parcelable. Strings go into the
 * Parcel directly because writeString accepts null. Price and eventDate are each preceded by an
 * Int marker, 0 for null and 1 for a value, which the private Parcel constructor checks before
 * reading. CREATOR is the only path from outside into that constructor.
 */
package com.taldatro.domain.data.dto

import android.os.Parcel
import android.os.Parcelable

class EventDetailsDTO(
    val eventName: String?,
    val price: Float?,
    val currency: String?,
    val priceText: String?,
    val eventDate: Long?,
    val venueName: String?
) : Parcelable {
    /**
     * For a null price the marker is 0 and readFloat is skipped, so the next read is currency.
     * Reading the Float anyway would shift every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventDetailsDTO) return false

        if (eventName != other.eventName) return false
        if (price != other.price) return false
        if (currency != other.currency) return false
        if (priceText != other.priceText) return false
        if (eventDate != other.eventDate) return false
        if (venueName != other.venueName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventName?.hashCode() ?: 0
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (priceText?.hashCode() ?: 0)
        result = 31 * result + (eventDate?.hashCode() ?: 0)
        result = 31 * result + (venueName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EventDetailsDTO(eventName=$eventName, price=$price, currency=$currency, priceText=$priceText, eventDate=$eventDate, venueName=$venueName)"
    }

    /**
     * The marker and value pairs here must stay in step with the conditional reads in the Parcel
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(eventName)
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(price)
            }

            writeString(currency)
            writeString(priceText)

            if (eventDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(eventDate)
            }

            writeString(venueName)
        }
    }


    companion object {
        /**
         * Uses -1 for price and date rather than null, so when parcelled both are written with the
         * marker 1 followed by the -1 value.
         */
        fun empty(): EventDetailsDTO = EventDetailsDTO("", -1f, "", "", -1L, "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<EventDetailsDTO> {
            override fun createFromParcel(parcel: Parcel): EventDetailsDTO {
                return EventDetailsDTO(parcel)
            }

            override fun newArray(size: Int): Array<EventDetailsDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
