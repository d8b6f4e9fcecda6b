package com.taldatro.domain.data.entity.followers

/** count: the event's followers (total_count), 0 when the response has none. */
class FollowersEntity(val count: Int = 0) {

  /**
   * The empty companion gives extension functions a place to attach.
   */
  companion object {}
}
