/*
 * Declares the blog operations callers depend on, each a suspend function returning a Result:
 * paged lists in either a generic list wrapper or a blog-specific wrapper, and a single post whose
 * payload may be null.
 */
package com.taldatro.remote.repository.blog

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.BlogWithMetaWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.blog.DataResponse
import com.taldatro.remote.data.response.blog.PostResponse

interface IBlogRepository {
    suspend fun getPosts(
        page: Int,
        perPage: Int,
        filter: Map<String, String>
    ): Result<ListWithMetaWrapper<PostResponse>>
    suspend fun getPostsWithMeta(page: Int,
                                 perPage: Int,
                                 filter: Map<String, String>): Result<BlogWithMetaWrapper>
    suspend fun getPost(id: String?,):Result<DataResponse<PostResponse>?>


}
