/*
 * Declares the Retrofit endpoint that fetches the terms list, returning a Deferred that needs a
 * coroutine call adapter on the Retrofit instance.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.TermsResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET

interface TermsApi {

    @GET(TERMS)
    fun getTermsAsync(): Deferred<Response<DataWrapper<List<TermsResponse>>>>

    private companion object {
        private const val TERMS = "terms"
    }
}
