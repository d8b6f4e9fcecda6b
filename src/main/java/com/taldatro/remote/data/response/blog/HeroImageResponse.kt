/*
 * Has the same fields as FeaturedImageResponse; AttributesResponse.heroImage is typed with it.
 */
package com.taldatro.remote.data.response.blog

data class HeroImageResponse(
    val alt: String?,
    val dataSrc: String?,
    val dataSrcset: String?,
    val height: Int?,
    val sizes: String?,
    val src: String?,
    val width: Int?,
)
