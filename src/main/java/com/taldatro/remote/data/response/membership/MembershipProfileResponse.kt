/*
 * Reads has_membership_plan; a missing key gives null, which differs from false.
 */
package com.taldatro.remote.data.response.membership

import com.google.gson.annotations.SerializedName

data class MembershipProfileResponse(
    @SerializedName("has_membership_plan")
    val hasMembershipPlan: Boolean?
)
