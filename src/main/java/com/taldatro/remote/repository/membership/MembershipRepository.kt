/*
 * Loads the membership banner through MembershipApi inside the inherited execute. It then narrows
 * the wrapped response to its data field, so callers get the banner itself.
 */
package com.taldatro.remote.repository.membership

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.MembershipApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.response.membership.MembershipHomeBannerResponse
import com.taldatro.remote.repository.common.BaseRepository

class MembershipRepository(
    private val api                   : MembershipApi,
    connectivityProvider    : ConnectivityProvider
) : BaseRepository(connectivityProvider), IMembershipRepository {

    override suspend fun getMembershipBanner(): Result<MembershipHomeBannerResponse> {
        // mapNotNull runs on the Result from execute and picks the response's data field as the
        // new success value.
        return execute { api.getMembershipBanner() }
            .mapNotNull { it.data }
    }
}
