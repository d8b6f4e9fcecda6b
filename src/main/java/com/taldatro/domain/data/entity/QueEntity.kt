/*
 * Carries an event alias, a target string and a list of target ids, and can be passed through an
 * Android Parcel.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

data class QueEntity(
    val eventAliasId: String,
    val target: String,
    val targetIds: List<Long>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QueEntity> {
        override fun createFromParcel(parcel: Parcel): QueEntity {
            // Reads fields in the same order writeToParcel writes them, and a null string read
            // here throws through the non-null assertion.
            return QueEntity(
                eventAliasId = parcel.readString()!!,
                target = parcel.readString()!!,
                targetIds = with(parcel) {
                    // Size prefix followed by that many longs
                    val size = readInt()
                    // Capacity is preset to the size that was read, and a negative size would make
                    // the ArrayList constructor throw.
                    ArrayList<Long>(size).also {
                        repeat(size) { _ -> it.add(readLong()) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<QueEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventAliasId)
        parcel.writeString(target)
        // The count goes ahead of the longs so the reader knows how many values to read back.
        parcel.writeInt(targetIds.size)
        targetIds.forEach { parcel.writeLong(it) }
    }
}
