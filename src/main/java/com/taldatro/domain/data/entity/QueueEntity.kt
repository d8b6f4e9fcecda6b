/*
 * Names an event alias, a target kind with its list of numeric ids, and an environment string, as
 * a parcelable value. The id list is written as a count followed by that many longs, and
 * createFromParcel rebuilds the list in the same order, so order survives parcelling. Equality
 * compares the lists element by element.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

class QueueEntity(
  val eventAliasId: String,
  val target: String,
  val targetIds: List<Long>,
  val env: String,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QueueEntity) return false

    if (eventAliasId != other.eventAliasId) return false
    if (target != other.target) return false
    if (targetIds != other.targetIds) return false
    if (env != other.env) return false

    return true
  }

  override fun hashCode(): Int {
    var result = eventAliasId.hashCode()
    result = 31 * result + target.hashCode()
    result = 31 * result + targetIds.hashCode()
    result = 31 * result + env.hashCode()
    return result
  }

  override fun toString(): String {
    return "QueueEntity(eventAliasId=$eventAliasId, target=$target, targetIds=$targetIds, env=$env)"
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(eventAliasId)
    dest.writeString(target)
    // The size prefix tells the reader how many longs follow. For ids [7, 9] the parcel gets 2, 7,
    // 9, and an empty list writes only 0.
    dest.writeInt(targetIds.size)
    targetIds.forEach { dest.writeLong(it) }
    dest.writeString(env)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<QueueEntity> {
      override fun newArray(size: Int) = arrayOfNulls<QueueEntity?>(size)

      override fun createFromParcel(source: Parcel) = QueueEntity(
        source.readString()!!,
        source.readString()!!,
        mutableListOf<Long>().apply { (0 until source.readInt()).forEach { _ -> add(source.readLong()) } },
        source.readString()!!,
      )
    }
  }
}
