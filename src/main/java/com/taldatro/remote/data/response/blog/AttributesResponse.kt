/*
 * Carries one blog post's attribute fields from a JSON response; every field is nullable, so
 * missing keys stay null.
 */
package com.taldatro.remote.data.response.blog

import com.google.gson.JsonElement

data class AttributesResponse(
    val content: String?,
    val createdAt: String?,
    val excerpt: String?,
    val featuredDateEnd: String?,
    val featuredDateStart: String?,
    val featuredImage: JsonElement?,
    val heroImage: HeroImageResponse?,
    val order: Int?,
    val permalink: String?,
    val status: String?,
    val title: String?,
    val updatedAt: String?,
    val viewsCounter: String?,
)
