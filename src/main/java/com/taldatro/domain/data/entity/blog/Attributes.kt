/*
 * Holds the nullable fields of one blog post, with dates and the views counter kept as strings and
 * its images nested as FeaturedImage and HeroImage objects.
 */
package com.taldatro.domain.data.entity.blog

data class Attributes(
    val content: String?,
    val createdAt: String?,
    val excerpt: String?,
    val featuredDateEnd: String?,
    val featuredDateStart: String?,
    val featuredImage: FeaturedImage?,
    val heroImage: HeroImage?,
    val order: Int?,
    val permalink: String?,
    val status: String?,
    val title: String?,
    val updatedAt: String?,
    val viewsCounter: String?
)
