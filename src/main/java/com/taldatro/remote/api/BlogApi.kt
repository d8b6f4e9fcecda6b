/*
 * Declares Retrofit GET calls for paged, city-filtered blog post lists and for a single post by
 * id, each returning a Deferred Response.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.BlogWithMetaWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.blog.DataResponse
import com.taldatro.remote.data.response.blog.PostResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BlogApi {

    /**
     * Same path and query as getPosts; only the wrapper type the body is parsed into differs.
     */
    @GET(POSTS)
    fun getPostsWithMeta(
        @Query("page[number]") page: Int,
        @Query("page[size]") perPage: Int,
        @Query("filter[cities.id]") cityId: String
    ): Deferred<Response<BlogWithMetaWrapper>>

    @GET(POSTS)
    fun getPosts(
        @Query("page[number]") page: Int,
        @Query("page[size]") perPage: Int,
        @Query("filter[cities.id]") cityId: String
    ): Deferred<Response<ListWithMetaWrapper<PostResponse>>>

    /**
     * A null blogPostId makes the request fail, since Retrofit requires non-null path values; the
     * parsed body itself may be null.
     */
    @GET(POSTS_ID)
    fun getPost(@Path("id") blogPostId: String?): Deferred<Response<DataResponse<PostResponse>?>>

    companion object {
        const val POSTS = "posts"
        const val POSTS_ID = "posts/{id}"
        const val FILTER = "filter"
    }
}
