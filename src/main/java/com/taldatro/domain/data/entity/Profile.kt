package com.taldatro.domain.data.entity

class Profile(
  val userId: Long,
) {
  /**
   * Stamped when the instance is created. Two Profiles with the same userId compare unequal when
   * their stamps differ, so rebuilding one always looks like a change.
   */
  val refreshTrigger: Long = System.nanoTime()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Profile) return false

    if (userId != other.userId) return false
    if (refreshTrigger != other.refreshTrigger) return false

    return true
  }

  override fun hashCode(): Int {
    var result = userId.hashCode()
    result = 31 * result + refreshTrigger.hashCode()
    return result
  }

  override fun toString(): String {
    return "Profile(userId=$userId, refreshTrigger=$refreshTrigger)"
  }

  companion object
}
