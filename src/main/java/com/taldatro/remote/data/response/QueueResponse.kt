/*
 * Holds queue data read from JSON, with snake_case keys mapped by SerializedName; every field may
 * be null.
 */
package com.taldatro.remote.data.response

import com.google.gson.annotations.SerializedName

data class QueueResponse(
    @SerializedName("event_alias_id")
    val eventAliasId: String?,
    val target: String?,
    @SerializedName("target_ids")
    val targetIds: List<Long>?,
    val env: String?
)
