/*
 * Carries one billing transaction's id, status, amount, currency, timestamp, card details and
 * response texts, made Parcelable by hand. A Parcel stores no field names, so values come back
 * only by position. writeToParcel and createFromParcel must use the same types in the same order,
 * or every later read is shifted.
 */
package com.taldatro.domain.data.entity.wallet

import android.os.Parcel
import android.os.Parcelable

data class WalletBillingTransaction(
    val id: Long,
    val status: BillingTransactionStatus,
    val amount: Float,
    val currency: String,
    val timestamp: Long,
    val cardType: String,
    val cardNumber: String,
    val responseMessage: String,
    val responseDescription: String,
    val message: String,
    val description: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBillingTransaction> = object : Parcelable.Creator<WalletBillingTransaction> {

            // Reads long, status name, float, string, long, then six strings, mirroring
            // writeToParcel. A null string or an unknown BillingTransactionStatus name throws.
            override fun createFromParcel(_aCursor: Parcel): WalletBillingTransaction {
                return WalletBillingTransaction(
                    _aCursor.readLong(),
                    BillingTransactionStatus.valueOf(_aCursor.readString()!!),
                    _aCursor.readFloat(),
                    _aCursor.readString()!!,
                    _aCursor.readLong(),
                    _aCursor.readString()!!,
                    _aCursor.readString()!!,
                    _aCursor.readString()!!,
                    _aCursor.readString()!!,
                    _aCursor.readString()!!,
                    _aCursor.readString()!!,
                )
            }

            override fun newArray(_length: Int): Array<WalletBillingTransaction?> {
                return arrayOfNulls(_length)
            }
        }
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // The status goes out by its enum name, so renaming a BillingTransactionStatus constant
        // breaks reading parcels written with the old name.
        dest.writeString(status.name)
        // amount is written as a Float and read with readFloat; changing its type on one side only
        // would misread every field after it.
        dest.writeFloat(amount)
        dest.writeString(currency)
        dest.writeLong(timestamp)
        dest.writeString(cardType)
        dest.writeString(cardNumber)
        dest.writeString(responseMessage)
        dest.writeString(responseDescription)
        dest.writeString(message)
        dest.writeString(description)
    }


}
