/*
 * Retrofit interface for search: searchAsync sends a GET to "search" with the term and include
 * query parameters and a valid-scopes header naming the public scope, and returns a Deferred
 * response whose body is wrapped in DataWrapper.
 */
package com.taldatro.remote.api

import com.taldatro.remote.api.common.AppQuery
import com.taldatro.remote.api.common.AppScopes
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.search.SearchResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SearchApi {
	@GET(SEARCH)
	@Headers("valid-scopes: ${AppScopes.public}")
	fun searchAsync(
		@Query("term") term: String,
		@Query(AppQuery.include) include: String,
	): Deferred<Response<DataWrapper<SearchResponse>>>

	companion object {
		private const val SEARCH = "search"
	}
}
