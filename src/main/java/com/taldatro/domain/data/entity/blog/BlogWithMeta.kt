/*
 * Pairs one page of blog posts with its paging metadata, and neither may be null.
 */
package com.taldatro.domain.data.entity.blog

data class BlogWithMeta(
    val posts: List<Post>,
    val meta: BlogMeta
)
