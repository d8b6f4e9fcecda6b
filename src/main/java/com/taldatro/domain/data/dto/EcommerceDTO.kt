/*
 * Carries one e-commerce transaction with its money values and a list of EcommerceItemDTO entries,
 * and makes it Parcelable so it can travel in an Android Bundle or Intent. writeToParcel writes
 * the seven scalar fields, then the item count and each item. The Parcel constructor reads them
 * back in that exact order, with CREATOR as the entry point the framework calls. Equality and
 * hashing cover every field, including the item list.
 */
package com.taldatro.domain.data.dto

import android.os.Parcel
import android.os.Parcelable

class EcommerceDTO (
        val transactionId: String,
        val affiliation: String,
        val currency: String,
        val value: Int,
        val tax: Int,
        val shipping: Int,
        val coupon: String,
        val items: ArrayList<EcommerceItemDTO>
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them. The !! calls hold because every
     * string property is non-null and so is never written as null.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            // item count followed by the items, as written by writeToParcel
            source.readInt().let { size ->
                ArrayList<EcommerceItemDTO>(size).apply {
                    repeat(size) {
                        add(EcommerceItemDTO.CREATOR.createFromParcel(source))
                    }
                }
            })

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(transactionId)
        writeString(affiliation)
        writeString(currency)
        writeInt(value)
        writeInt(tax)
        writeInt(shipping)
        writeString(coupon)
        writeInt(items.size)
        items.forEach {
            // Each item writes itself into the same Parcel, so the items follow the count inline
            // rather than as separate parcels.
            it.writeToParcel(this, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EcommerceDTO) return false

        if (transactionId != other.transactionId) return false
        if (affiliation != other.affiliation) return false
        if (currency != other.currency) return false
        if (value != other.value) return false
        if (tax != other.tax) return false
        if (shipping != other.shipping) return false
        if (coupon != other.coupon) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        result = 31 * result + affiliation.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + value
        result = 31 * result + tax
        result = 31 * result + shipping
        result = 31 * result + coupon.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "EcommerceDTO(transactionId=$transactionId, affiliation=$affiliation, currency=$currency, value=$value, tax=$tax, shipping=$shipping, coupon=$coupon, items=$items)"
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcommerceDTO> = object : Parcelable.Creator<EcommerceDTO> {
            override fun createFromParcel(source: Parcel): EcommerceDTO =
                    EcommerceDTO(source)

            override fun newArray(size: Int): Array<EcommerceDTO?> = arrayOfNulls(size)
        }
    }


}
