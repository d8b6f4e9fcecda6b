package com.taldatro.domain.data.entity

class Profile(
  val id: Long,
) {
  /**
   * Stamped when the instance is created. Two Profiles with the same id compare unequal when
   * their stamps differ, so rebuilding one always looks like a change.
   */
  val refreshTrigger: Long = System.nanoTime()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Profile) return false

    if (id != other.id) return false
    if (refreshTrigger != other.refreshTrigger) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + refreshTrigger.hashCode()
    return result
  }

  override fun toString(): String {
    return "Profile(id=$id, refreshTrigger=$refreshTrigger)"
  }

  companion object
}
