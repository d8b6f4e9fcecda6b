/*
 * Carries a withdrawal's amount, identifier, document details and three flags, and writes and
 * reads them through an Android Parcel in one fixed order.
 */
package com.taldatro.domain.data.entity.resale.offerCard

import android.os.Parcel
import android.os.Parcelable

data class Withdraw(
    val amount: Double,
    val buttonStatus: String,
    val receiptLink: String,
    val documentName: String,
    val idWithdraw: Long,
    val isEditable : Boolean,
    val wasEdited: Boolean,
    val isAutoWithdrawalAvailable: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Withdraw> {
        override fun createFromParcel(parcel: Parcel): Withdraw {
            // Arguments are read by position, so their order must match the constructor and
            // writeToParcel. A null string in any of the three text slots throws.
            return Withdraw(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Withdraw?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(buttonStatus)
        parcel.writeString(receiptLink)
        parcel.writeString(documentName)
        parcel.writeLong(idWithdraw)
        // Flags are stored as 1 or 0 and read back with a nonzero test.
        parcel.writeInt(if (isEditable) 1 else 0)
        parcel.writeInt(if (wasEdited) 1 else 0)
        parcel.writeInt(if (isAutoWithdrawalAvailable) 1 else 0)
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }
}
