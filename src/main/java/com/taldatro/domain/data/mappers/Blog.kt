/*
 * Maps a blog PostResponse to a Post by copying attributes field by field. The featured image
 * arrives as raw JSON and is parsed into a FeaturedImageResponse before conversion, while the hero
 * image is already typed.
 */
package com.taldatro.domain.data.mappers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taldatro.domain.data.entity.blog.Attributes
import com.taldatro.domain.data.entity.blog.FeaturedImage
import com.taldatro.domain.data.entity.blog.HeroImage
import com.taldatro.domain.data.entity.blog.Post
import com.taldatro.remote.data.response.blog.AttributesResponse
import com.taldatro.remote.data.response.blog.FeaturedImageResponse
import com.taldatro.remote.data.response.blog.HeroImageResponse
import com.taldatro.remote.data.response.blog.PostResponse

/**
 * A null attributes object yields a Post with null attributes rather than failing.
 */
fun PostResponse.toPost(): Post = Post(
    attributes?.toAttributes(), id, type
)

/**
 * The featured image passes through two steps: JSON to FeaturedImageResponse, then to
 * FeaturedImage. Either step may give null.
 */
private fun AttributesResponse.toAttributes(): Attributes = Attributes(
    content = content,
    createdAt = createdAt,
    excerpt = excerpt,
    featuredDateEnd = featuredDateEnd,
    featuredDateStart = featuredDateStart,
    featuredImage = featuredImage?.toFeaturedImageResponse()?.toFeaturedImage(),
    heroImage = heroImage?.toHeroImage(),
    order = order,
    permalink = permalink,
    status = status,
    title = title,
    updatedAt = updatedAt,
    viewsCounter = viewsCounter
)

// The featured image may come either as an object or wrapped in an array.
private fun JsonElement.toFeaturedImageResponse(): FeaturedImageResponse? {
    // Any JSON primitive or JSON null falls to the else branch and gives no image.
    return when {
        isJsonObject -> asJsonObject.toFeaturedImageResponse()
        // singleOrNull gives null for an empty array or one with several elements. A single
        // element is dispatched again, so [{...}] parses like {...}.
        isJsonArray -> this.asJsonArray.singleOrNull()?.toFeaturedImageResponse()
        else -> null
    }
}

/**
 * A key absent from the object yields null for that field only.
 */
private fun JsonObject.toFeaturedImageResponse() = FeaturedImageResponse(
    alt = this["alt"]?.asString,
    dataSrc = this["dataSrc"]?.asString,
    dataSrcset = this["dataSrcset"]?.asString,
    height = this["height"]?.asInt,
    sizes = this["sizes"]?.asString,
    src = this["src"]?.asString,
    width = this["width"]?.asInt
)

/**
 * Plain field-by-field copy with no defaults; nulls pass through.
 */
private fun FeaturedImageResponse.toFeaturedImage() = FeaturedImage(
    alt = alt,
    dataSrc = dataSrc,
    dataSrcset = dataSrcset,
    height = height,
    sizes = sizes,
    src = src,
    width = width
)

/**
 * Same field copy as for the featured image, but starting from the typed response.
 */
private fun HeroImageResponse.toHeroImage() = HeroImage(
    alt = alt,
    dataSrc = dataSrc,
    dataSrcset = dataSrcset,
    height = height,
    sizes = sizes,
    src = src,
    width = width
)
