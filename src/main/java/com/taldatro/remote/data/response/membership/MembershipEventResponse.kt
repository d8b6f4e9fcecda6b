/*
 * Bundles the event banner and apply popup read from the keys banner and apply_popup; either may
 * be null.
 */
package com.taldatro.remote.data.response.membership

import com.google.gson.annotations.SerializedName

data class MembershipEventResponse(
    @SerializedName("banner")
    val banner: MembershipEventBannerResponse?,

    @SerializedName("apply_popup")
    val applyPopup: MembershipEventApplyPopupResponse?
)
