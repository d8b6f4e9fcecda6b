/*
 * Describes one line item of an e-commerce transaction, such as its name, brand, category, price
 * text and quantity, and makes it Parcelable. EcommerceDTO embeds these items by calling
 * writeToParcel on each one and rebuilding them through CREATOR.createFromParcel. The write and
 * read order here therefore also defines part of the parent's Parcel layout.
 */
package com.taldatro.domain.data.dto

import android.os.Parcel
import android.os.Parcelable

class EcommerceItemDTO(
        val itemId: String,
        val itemName: String,
        val affiliation: String,
        val coupon: String,
        val currency: String,
        val discount: Int,
        val index: Int,
        val itemBrand: String,
        val itemCategory: String,
        val price: String,
        val quantity: Int
) : Parcelable {

    /**
     * Reads the eleven fields in exactly the order writeToParcel writes them, with strings and
     * Ints interleaved. Swapping any two reads would shift every later value. The !! calls rely on
     * the string properties being non-null.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt()
    )

    override fun describeContents() = 0

    /**
     * A new field must be appended here and read at the same point in the Parcel constructor,
     * because the Parcel stores values by position and holds no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(itemId)
        writeString(itemName)
        writeString(affiliation)
        writeString(coupon)
        writeString(currency)
        writeInt(discount)
        writeInt(index)
        writeString(itemBrand)
        writeString(itemCategory)
        writeString(price)
        writeInt(quantity)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EcommerceItemDTO) return false

        if (itemId != other.itemId) return false
        if (itemName != other.itemName) return false
        if (affiliation != other.affiliation) return false
        if (coupon != other.coupon) return false
        if (currency != other.currency) return false
        if (discount != other.discount) return false
        if (index != other.index) return false
        if (itemBrand != other.itemBrand) return false
        if (itemCategory != other.itemCategory) return false
        if (price != other.price) return false
        if (quantity != other.quantity) return false

        return true
    }

    /**
     * Int fields such as discount, index and quantity are added directly as their own hash. With
     * 31 as the multiplier the running value may overflow and wrap, which hashCode tolerates.
     */
    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + itemName.hashCode()
        result = 31 * result + affiliation.hashCode()
        result = 31 * result + coupon.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + discount
        result = 31 * result + index
        result = 31 * result + itemBrand.hashCode()
        result = 31 * result + itemCategory.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + quantity
        return result
    }

    override fun toString(): String {
        return "EcommerceItemDTO(itemId=$itemId, itemName=$itemName, affiliation=$affiliation, coupon=$coupon, currency=$currency, discount=$discount, index=$index, itemBrand=$itemBrand, itemCategory=$itemCategory, price=$price, quantity=$quantity)"
    }


    companion object CREATOR : Parcelable.Creator<EcommerceItemDTO> {
        override fun createFromParcel(parcel: Parcel): EcommerceItemDTO {
            return EcommerceItemDTO(parcel)
        }

        override fun newArray(size: Int): Array<EcommerceItemDTO?> {
            return arrayOfNulls(size)
        }
    }

}
