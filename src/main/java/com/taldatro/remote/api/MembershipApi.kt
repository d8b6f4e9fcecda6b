/*
 * Fetches the membership banner with one GET that takes no parameters; the reply is a single item
 * in a DataWrapper.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.membership.MembershipHomeBannerResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET

interface MembershipApi {
    @GET("banners/membership")
    fun getMembershipBanner(): Deferred<Response<DataWrapper<MembershipHomeBannerResponse>>>
}
