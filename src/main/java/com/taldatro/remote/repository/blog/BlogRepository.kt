/*
 * Fetches blog posts through BlogApi, with each call wrapped by the inherited execute so that
 * callers get a Result. The two list methods page the same way and differ only in their response
 * wrapper, and getPost loads a single post by id.
 */
package com.taldatro.remote.repository.blog

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.BlogApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.BlogWithMetaWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.blog.DataResponse
import com.taldatro.remote.data.response.blog.PostResponse
import com.taldatro.remote.repository.common.BaseRepository

class BlogRepository(
    private val api: BlogApi,
    connectivityProvider: ConnectivityProvider
) :
    BaseRepository(connectivityProvider), IBlogRepository {
    /**
     * Get city blog posts
     */
    override suspend fun getPosts(
        page: Int,
        perPage: Int,
        filter: Map<String, String>
    ): Result<ListWithMetaWrapper<PostResponse>> {
        return execute {
            // Only the "cities.id" filter entry reaches the API, and other entries are ignored. If
            // that key is absent, Kotlin's nullable toString sends the text "null" as the city id.
            api.getPosts(
                page = page,
                perPage = perPage,
                cityId = filter.get("cities.id").toString()
            )
        }
    }

    override suspend fun getPostsWithMeta(
        page: Int,
        perPage: Int,
        filter: Map<String, String>
    ): Result<BlogWithMetaWrapper> {
        return execute {
            api.getPostsWithMeta(
                page = page,
                perPage = perPage,
                cityId = filter.get("cities.id").toString()
            )
        }
    }

    /**
     * Get blog post by id
     */
    override suspend fun getPost(id: String?): Result<DataResponse<PostResponse>?> {
        return execute { api.getPost(id) }
    }
}
