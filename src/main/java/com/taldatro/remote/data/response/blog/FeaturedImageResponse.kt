/*
 * Describes one image: source, srcset, sizes, alt text, width and height, all nullable.
 */
package com.taldatro.remote.data.response.blog

data class FeaturedImageResponse(
    val alt: String?,
    val dataSrc: String?,
    val dataSrcset: String?,
    val height: Int?,
    val sizes: String?,
    val src: String?,
    val width: Int?,
)
