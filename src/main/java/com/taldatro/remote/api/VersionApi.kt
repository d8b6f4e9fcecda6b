/*
 * Declares one Retrofit call that lists app versions for the platform passed as a query value,
 * returning a Deferred that needs a coroutine call adapter.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.VersionResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface VersionApi {

    @GET(VERSION)
    fun getVersionAsync(@Query("platform") platform: String): Deferred<Response<DataWrapper<List<VersionResponse>>>>

    private companion object {
        private const val VERSION = "app-versions"
    }
}
