/*
 * Models a ticket transfer and moves it through a Parcel. It also has a helper that turns an
 * existing transfer into a pending sent copy for another email. writeToParcel and
 * CREATOR.createFromParcel share one field order. Enums travel as their constant names, and the
 * optional sender is led by a presence flag. Any field that is added or reordered must be changed
 * in both methods.
 */
package com.taldatro.domain.data.entity.ticket

import android.os.Parcel
import android.os.Parcelable

data class Transfer(
    val acceptTimestamp: String,
    val acceptWebViewUrl: String,
    val cancelTimestamp: String,
    val createTimestamp: Int,
    val direction: TransferDirection,
    val email: String,
    val sender: TransferSender?,
    val id: Long,
    val message: String,
    val sourceId: Long,
    val sourceType: String,
    val status: TransferPendingStatus
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Transfer> {
        override fun createFromParcel(parcel: Parcel): Transfer {
            return Transfer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                TransferDirection.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TransferSender.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                TransferPendingStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Transfer?> {
            return arrayOfNulls(size)
        }

        // Copy of the transfer as a pending outgoing one to the given email
        @JvmStatic
        fun forwardToEmail(transfer: Transfer, email: String): Transfer {
            // Only direction, status and email change. The id, sender, message, source fields and
            // every timestamp are carried over from the given transfer.
            return Transfer(
                direction = TransferDirection.SENT,
                status = TransferPendingStatus.PENDING,
                acceptTimestamp = transfer.acceptTimestamp,
                acceptWebViewUrl = transfer.acceptWebViewUrl,
                cancelTimestamp = transfer.cancelTimestamp,
                createTimestamp = transfer.createTimestamp,
                sender = transfer.sender,
                id = transfer.id,
                message = transfer.message,
                sourceId = transfer.sourceId,
                sourceType = transfer.sourceType,
                email = email
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acceptTimestamp)
        parcel.writeString(acceptWebViewUrl)
        parcel.writeString(cancelTimestamp)
        parcel.writeInt(createTimestamp)
        parcel.writeString(direction.name)
        parcel.writeString(email)
        // A null sender writes only 0. Otherwise 1 comes before the sender's fields, which matches
        // the check in createFromParcel.
        if (sender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sender.writeToParcel(parcel, flags)
        }
        parcel.writeLong(id)
        parcel.writeString(message)
        parcel.writeLong(sourceId)
        parcel.writeString(sourceType)
        parcel.writeString(status.name)
    }

}
