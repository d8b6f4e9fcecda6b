/*
 * One blog post, with a nullable id and type and nullable attributes that hold its content and
 * images.
 */
package com.taldatro.domain.data.entity.blog

data class Post(
    val attributes: Attributes?,
    val id: String?,
    val type: String?
)
