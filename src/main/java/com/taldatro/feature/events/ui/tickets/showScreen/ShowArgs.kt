/*
 * Carries the arguments for opening the show screen and makes them Parcelable by hand.
 * writeToParcel writes the fields in declaration order and the parcel constructor reads them back
 * in that same order, so both must change together.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.domain.data.entity.show.Show

data class ShowArgs(
	val show: Show,
	val mode: String,
	val ticketsCount: Int,
	val timeStart: Long,
	val timeEnd: Long,
	var navigateToTransfer: Boolean,
	var navigateToVerification: Boolean
) : Parcelable {
	/**
	 * The non-null assertions throw if the parcel holds no show or mode; booleans arrive as ints,
	 * and any non-zero value means true.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readParcelable(ShowArgs::class.java.classLoader)!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readLong(),
		parcel.readLong(),
		parcel.readInt() != 0,
		parcel.readInt() != 0
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(show, flags)
		parcel.writeString(mode)
		parcel.writeInt(ticketsCount)
		parcel.writeLong(timeStart)
		parcel.writeLong(timeEnd)
		parcel.writeInt(if (navigateToTransfer) 1 else 0)
		parcel.writeInt(if (navigateToVerification) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ShowArgs> {
		override fun createFromParcel(parcel: Parcel): ShowArgs {
			return ShowArgs(parcel)
		}

		override fun newArray(size: Int): Array<ShowArgs?> {
			return arrayOfNulls(size)
		}
	}
}
