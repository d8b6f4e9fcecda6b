/*
 * Maps a description: an overview string plus the items under description_block_list, each one a
 * DescriptionItemResponse.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

data class DescriptionDataResponse(
    @SerializedName("overview")
    val overview: String?,
    @SerializedName("description_block_list")
    val descriptionList: List<DescriptionItemResponse>?
)
