/*
 * Describes one gallery image by its source string and its width and height as a value that can be
 * parcelled. Equality covers all three fields. The parcel holds a string followed by two ints, and
 * CREATOR reads them back in that order.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

class GalleryModelView(
  val src: String,
  val width: Int,
  val height: Int,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GalleryModelView) return false

    if (src != other.src) return false
    if (width != other.width) return false
    if (height != other.height) return false

    return true
  }

  override fun hashCode(): Int {
    var result = src.hashCode()
    result = 31 * result + width
    result = 31 * result + height
    return result
  }

  override fun toString(): String {
    return "GalleryModelView(src=$src, width=$width, height=$height)"
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(src)
    dest.writeInt(width)
    dest.writeInt(height)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<GalleryModelView> {
      override fun newArray(size: Int) = arrayOfNulls<GalleryModelView?>(size)

      // The first readInt is width and the second is height, matching writeToParcel; swapping them
      // would silently transpose the dimensions.
      override fun createFromParcel(source: Parcel) = GalleryModelView(
        source.readString()!!,
        source.readInt(),
        source.readInt(),
      )
    }
  }
}
