package com.taldatro.edittext.common.data

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Saved view state that writes a StateData and a class name after the base view state. The parcel
 * constructor reads them back in the same order, and CREATOR rebuilds instances from a parcel.
 */
class SavedState : View.BaseSavedState {

    var stateClassName = ""
    var data: StateData? = null

    constructor(superState: Parcelable) : super(superState)

    private constructor(parcel: Parcel) : super(parcel) {
        data = parcel.readParcelable(StateData::class.java.classLoader)
        // A null string read back becomes an empty name.
        stateClassName = parcel.readString() ?: ""
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out?.apply {
            writeParcelable(data, 0)
            writeString(stateClassName)
        }
    }

    companion object CREATOR : Parcelable.Creator<SavedState> {
        override fun createFromParcel(parcel: Parcel): SavedState {
            return SavedState(parcel)
        }

        override fun newArray(size: Int): Array<SavedState?> {
            return arrayOfNulls(size)
        }
    }

}
