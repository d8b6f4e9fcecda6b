/*
 * Nullable attributes of a post's featured image, with width and height as integers and the rest
 * as strings.
 */
package com.taldatro.domain.data.entity.blog

data class FeaturedImage(
    val alt: String?,
    val dataSrc: String?,
    val dataSrcset: String?,
    val height: Int?,
    val sizes: String?,
    val src: String?,
    val width: Int?
)
