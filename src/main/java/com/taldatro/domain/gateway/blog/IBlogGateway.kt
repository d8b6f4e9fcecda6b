/*
 * Defines the domain-side blog reads: one post by slug, and paged post lists with or without meta.
 */
package com.taldatro.domain.gateway.blog

import com.taldatro.domain.data.entity.blog.BlogWithMeta
import com.taldatro.domain.data.entity.blog.Post

interface IBlogGateway {
    suspend fun getPost(slug: String): Post?
    suspend fun getPostsWithMeta(page: Int, perPage: Int, filters: Map<String, String>): BlogWithMeta
    suspend fun getPosts(page: Int, perPage: Int, filters: Map<String, String>): List<Post>
}
