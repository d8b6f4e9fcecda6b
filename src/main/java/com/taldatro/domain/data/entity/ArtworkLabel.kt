/*
 * Pairs a label text with an optional ArtworkLabelType and makes the pair Parcelable. The enum is
 * written as a presence flag followed by its constant name. The private parcel constructor
 * reverses that and passes both values through the primary constructor.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

class ArtworkLabel(text: String, labelType: ArtworkLabelType?) : Parcelable {
    val text: String
    val labelType: ArtworkLabelType?

    init {
        this.text = text
        this.labelType = labelType
    }

    /**
     * A flag of 0 means there is no type and nothing more is read. Otherwise the following string
     * is turned back into the enum by valueOf, which throws if no constant has that name.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ArtworkLabelType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(text)
        if (labelType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(labelType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ArtworkLabel> =
            object : Parcelable.Creator<ArtworkLabel> {
                override fun createFromParcel(parcel: Parcel): ArtworkLabel {
                    return ArtworkLabel(parcel)
                }

                override fun newArray(i: Int): Array<ArtworkLabel?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
