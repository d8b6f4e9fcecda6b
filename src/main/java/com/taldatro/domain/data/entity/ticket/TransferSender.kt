/*
 * Moves the details of a transfer's sender through a Parcel, and any of them may be null. Each
 * nullable number and boolean is led by a presence int, 0 for null and 1 for a value. Strings go
 * straight through writeString and readString, which carry null themselves. createFromParcel reads
 * everything in exactly the order it was written.
 */
package com.taldatro.domain.data.entity.ticket

import android.os.Parcel
import android.os.Parcelable

data class TransferSender(
    val id: Long?,
    val name: String?,
    val email: String?,
    val phone: String?,
    val avatarMedium: String?,
    val isClosed: Boolean?,
    val isBlocked: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TransferSender> {
        override fun createFromParcel(parcel: Parcel): TransferSender {
            return TransferSender(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<TransferSender?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(avatarMedium)
        if (isClosed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, isClosed = false writes 1 then 0, while null writes only 0.
            parcel.writeInt(if (isClosed) 1 else 0)
        }

        if (isBlocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBlocked) 1 else 0)
        }
    }

}
