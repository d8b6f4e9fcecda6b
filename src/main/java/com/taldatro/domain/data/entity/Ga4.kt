/*
 * Holds seven event attributes as an immutable value that can be sent through an Android Parcel.
 * equals and hashCode compare every field, so two instances built from the same values can stand
 * in for each other as map keys or in list comparisons. writeToParcel and CREATOR.createFromParcel
 * must write and read the fields in the same order and with the same types. A new constructor
 * field therefore needs a matching line in both, and in equals, hashCode and toString.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

class Ga4(
  val additionalType: String,
  val distributionType: String,
  val eventId: Int,
  val isExclusive: Boolean,
  val marketingTag: String,
  val plEventName: String,
  val saleIntegration: String,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Ga4) return false

    if (additionalType != other.additionalType) return false
    if (distributionType != other.distributionType) return false
    if (eventId != other.eventId) return false
    if (isExclusive != other.isExclusive) return false
    if (marketingTag != other.marketingTag) return false
    if (plEventName != other.plEventName) return false
    if (saleIntegration != other.saleIntegration) return false

    return true
  }

  override fun hashCode(): Int {
    var result = additionalType.hashCode()
    result = 31 * result + distributionType.hashCode()
    // eventId is already an Int, so it is added as is; its hashCode() would return the same
    // number.
    result = 31 * result + eventId
    result = 31 * result + isExclusive.hashCode()
    result = 31 * result + marketingTag.hashCode()
    result = 31 * result + plEventName.hashCode()
    result = 31 * result + saleIntegration.hashCode()
    return result
  }

  override fun toString(): String {
    return "Ga4(additionalType=$additionalType, distributionType=$distributionType, eventId=$eventId, isExclusive=$isExclusive, marketingTag=$marketingTag, plEventName=$plEventName, saleIntegration=$saleIntegration)"
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(additionalType)
    dest.writeString(distributionType)
    dest.writeInt(eventId)
    // The flag is stored as the Int 1 or 0, and createFromParcel treats any nonzero Int as true.
    dest.writeInt(if (isExclusive) 1 else 0)
    dest.writeString(marketingTag)
    dest.writeString(plEventName)
    dest.writeString(saleIntegration)
  }

  companion object {
    /**
     * A function rather than a stored value, so each call builds a new instance. Callers can still
     * compare it with ==.
     */
    fun empty() = Ga4("", "", 0, false, "", "", "")

    @JvmField
    val CREATOR = object : Parcelable.Creator<Ga4> {
      override fun newArray(size: Int) = arrayOfNulls<Ga4?>(size)

      // Reads the fields back in the order writeToParcel wrote them. Each !! throws a
      // NullPointerException if the parcel holds null where a string is expected.
      override fun createFromParcel(source: Parcel) = Ga4(
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
      )
    }
  }
}
