/*
 * Contract for loading the membership home banner as a Result, implemented by
 * MembershipRepository.
 */
package com.taldatro.remote.repository.membership

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.membership.MembershipHomeBannerResponse

interface IMembershipRepository {

    suspend fun getMembershipBanner(): Result<MembershipHomeBannerResponse>
}
