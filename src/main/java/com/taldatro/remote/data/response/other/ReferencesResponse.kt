/*
 * Holds a country id, child ids, a gallery URL and subdomains, with SerializedName mapping the two
 * snake_case keys.
 */
package com.taldatro.remote.data.response.other

import com.google.gson.annotations.SerializedName

data class ReferencesResponse (
    val country: Long?,
    @SerializedName("child_ids")
    val childIds: List<Long>?,
    @SerializedName("gallery_url")
    val galleryUrl: String?,
    val subdomain: List<String>?,
)
