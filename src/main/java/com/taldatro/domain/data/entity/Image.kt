/*
 * An image reference whose source, height and width may each be missing, parcelled so that null
 * survives the round trip. The string goes through writeString directly, while each nullable Int
 * is written after a presence flag.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

class Image(
  val src: String?,
  val height: Int?,
  val width: Int?,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Image) return false

    if (src != other.src) return false
    if (height != other.height) return false
    if (width != other.width) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field adds 0 to the hash, so Image(null, null, null) hashes to 0.
    var result = src?.hashCode() ?: 0
    result = 31 * result + (height?.hashCode() ?: 0)
    result = 31 * result + (width?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Image(src=$src, height=$height, width=$width)"
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(src)
    // A 0 marker means the value is absent and nothing follows it. A 1 is followed by the value,
    // so height 480 writes 1 then 480, while a null height writes only 0.
    if (height == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(height)
    }
    if (width == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(width)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Image> {
      override fun newArray(size: Int) = arrayOfNulls<Image?>(size)

      override fun createFromParcel(source: Parcel) = Image(
        source.readString(),
        if (source.readInt() == 0) {
          null
        } else {
          source.readInt()
        },
        if (source.readInt() == 0) {
          null
        } else {
          source.readInt()
        },
      )
    }
  }
}
