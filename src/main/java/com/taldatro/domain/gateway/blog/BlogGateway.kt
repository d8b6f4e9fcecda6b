/*
 * Reads blog posts from the blog repository and converts them into domain Post and BlogWithMeta
 * objects. Each method makes one repository call and maps only SuccessResult values; any other
 * result falls back to null, an empty list, or an empty page with all-zero meta. The fallbacks
 * give the same shape as an empty successful response, so callers receive no error signal from
 * these methods.
 */
package com.taldatro.domain.gateway.blog

import com.taldatro.domain.data.entity.blog.BlogMeta
import com.taldatro.domain.data.entity.blog.BlogWithMeta
import com.taldatro.domain.data.entity.blog.Post
import com.taldatro.domain.data.mappers.toPost
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.repository.blog.IBlogRepository

class BlogGateway(
    private val repository: IBlogRepository,
) : IBlogGateway {

    /**
     * Returns null both for a non-success result and when the success payload or its inner data is
     * null.
     */
    override suspend fun getPost(slug: String): Post? {
        val postResult = repository.getPost(slug)

        if (postResult is SuccessResult) {
            return postResult.data?.data?.toPost()
        }

        return null
    }

    override suspend fun getPostsWithMeta(
        page: Int,
        perPage: Int,
        filters: Map<String, String>
    ): BlogWithMeta {
        val postsWithMetaResult = repository.getPostsWithMeta(page, perPage, filters)

        if (postsWithMetaResult is SuccessResult) {
            return BlogWithMeta(
                posts = postsWithMetaResult.data.data.map {
                    it.toPost()
                },
                meta = postsWithMetaResult.data.meta.run {
                    BlogMeta(
                        totalItems = totalItems,
                        count = count ?: 0,
                        perPage = this.perPage ?: 0,
                        currentPage = currentPage ?: 0,
                        totalPages = totalPages ?: 0,
                    )
                },
            )
        }

        // Any non-success result yields no posts and a meta whose every count is 0.
        return BlogWithMeta(
            posts = emptyList(),
            meta = BlogMeta(
                totalItems = 0,
                count = 0,
                perPage = 0,
                currentPage = 0,
                totalPages = 0,
            ),
        )
    }

    /**
     * Same request as getPostsWithMeta without the meta; a non-success result yields an empty
     * list.
     */
    override suspend fun getPosts(page: Int, perPage: Int, filters: Map<String, String>): List<Post> {
        val postsWithMetaResult = repository.getPosts(page, perPage, filters)

        if (postsWithMetaResult is SuccessResult) {
            return postsWithMetaResult.data.data.map {
                it.toPost()
            }
        }

        return emptyList()
    }

}
