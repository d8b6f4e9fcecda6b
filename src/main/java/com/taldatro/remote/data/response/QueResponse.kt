/*
 * Gson reads snake_case keys into these nullable fields, so missing keys simply stay null.
 */
package com.taldatro.remote.data.response

import com.google.gson.annotations.SerializedName

data class QueResponse(
    @SerializedName("event_alias_id")
    val eventAliasId: String?,
    val target: String?,
    @SerializedName("target_ids")
    val targetIds: List<Long>?
)
