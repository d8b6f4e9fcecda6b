/*
 * Holds an event name, an optional map of e-commerce values and a first-opened flag, and makes
 * them Parcelable. writeToParcel writes the flag as an Int, then the event name, then a presence
 * marker, the entry count and each key and value. The Parcel constructor reads them back in that
 * same order.
 */
package com.taldatro.domain.data.dto

import android.os.Parcel
import android.os.Parcelable

class EcommercePropertyDTO(
    val event: String,
    val ecommerce: Map<String?, Any?>?,
    val isFirstTimePageOpened: Boolean
) : Parcelable {
    /**
     * Named arguments are evaluated in the order written here, not in parameter order, so this
     * order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        isFirstTimePageOpened = parcel.readInt() != 0,
        event = parcel.readString()!!,
        // a 0 marker means no map was written
        ecommerce = if (parcel.readInt() == 0) {
            null
        } else {
            // The LinkedHashMap keeps entries in the order they were read, which is the source
            // map's iteration order at write time.
            parcel.readInt().let { size ->
                LinkedHashMap<String?, Any?>(size).apply {
                    repeat(size) {
                        // readValue needs a class loader to rebuild values of app classes, and
                        // this class's loader is the one passed.
                        put(
                            parcel.readString(),
                            parcel.readValue(EcommercePropertyDTO::class.java.classLoader)
                        )
                    }
                }
            }
        }
    )


    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EcommercePropertyDTO) return false

        if (isFirstTimePageOpened != other.isFirstTimePageOpened) return false
        if (event != other.event) return false
        if (ecommerce != other.ecommerce) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isFirstTimePageOpened.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + (ecommerce?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EcommercePropertyDTO(isFirstTimePageOpened=$isFirstTimePageOpened, event=$event, ecommerce=$ecommerce)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isFirstTimePageOpened) 1 else 0)
        dest.writeString(event)
        ecommerce.also {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.entries.forEach {
                    dest.writeString(it.key)
                    // writeValue accepts only types Parcel knows how to write, such as strings,
                    // boxed numbers, lists, maps and Parcelables; any other value type makes it
                    // throw.
                    dest.writeValue(it.value)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<EcommercePropertyDTO> {
        override fun createFromParcel(parcel: Parcel): EcommercePropertyDTO {
            return EcommercePropertyDTO(parcel)
        }

        override fun newArray(size: Int): Array<EcommercePropertyDTO?> {
            return arrayOfNulls(size)
        }
    }

}
