/*
 * A saved payment card, made Parcelable by hand. writeToParcel and CREATOR must keep the same
 * order: id, card number, card name, card type by enum name, then the profile id.
 */
package com.taldatro.domain.data.entity.wallet

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethod(
    val id: Int,
    val cardNumber: String,
    val cardName: String,
    val cardType: PaymentMethodType,
    val idPaymentCardProfile: String?,
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(cardNumber)
        dest.writeString(cardName)
        dest.writeString(cardType.name)
        // idPaymentCardProfile may be null; writeString accepts that, and it is read back without
        // !!.
        dest.writeString(idPaymentCardProfile)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = object : Parcelable.Creator<PaymentMethod> {

            // Only the profile id may come back null. A card type name that
            // PaymentMethodType.valueOf does not know throws.
            override fun createFromParcel(_aCursor: Parcel): PaymentMethod {
                return PaymentMethod(
                    _aCursor.readInt(),
                    _aCursor.readString()!!,
                    _aCursor.readString()!!,
                    PaymentMethodType.valueOf(_aCursor.readString()!!),
                    _aCursor.readString()
                )
            }

            override fun newArray(_length: Int): Array<PaymentMethod?> {
                return arrayOfNulls(_length)
            }
        }
    }
}
