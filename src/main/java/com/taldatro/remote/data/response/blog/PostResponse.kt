/*
 * One blog post entry: its id, its type string and a nullable attribute block.
 */
package com.taldatro.remote.data.response.blog

data class PostResponse(
    val attributes: AttributesResponse?,
    val id: String?,
    val type: String?,
)
