/*
 * Paging metadata read from snake_case keys, unlike BlogMetaWrapper's camelCase perPage and
 * totalPages.
 */
package com.taldatro.remote.data.common.wrapper

import com.google.gson.annotations.SerializedName

/**
 * totalPages is the only non-nullable field; the other counts may be null.
 */
data class Pagination(
    @SerializedName("total_pages")
    val totalPages: Int,

    @SerializedName("current_page")
    val page: Int?,

    @SerializedName("per_page")
    val perPage: Int?,

    @SerializedName("total")
    val total: Int?,

    @SerializedName("count")
    val count: Int?
)
