/*
 * Summarizes an event's followers: total count, attended flag and avatar list, mapped by Gson from
 * snake_case keys.
 */
package com.taldatro.remote.data.response.event.followers

import com.google.gson.annotations.SerializedName

data class FollowersResponse(
    @SerializedName("total_count")
    val totalCount: Int?,
    @SerializedName("is_attended")
    val isAttended: Boolean? = false,
    val avatars: List<AvatarResponse>?
)
