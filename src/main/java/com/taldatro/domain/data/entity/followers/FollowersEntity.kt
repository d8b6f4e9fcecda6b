package com.taldatro.domain.data.entity.followers

class FollowersEntity {

  /**
   * The empty companion gives extension functions a place to attach.
   */
  companion object {}
}
