/*
 * Deserializes an access-scope payload via Gson, mapping dotted JSON keys onto three boolean
 * flags.
 */
package com.taldatro.remote.data.response.other

import com.google.gson.annotations.SerializedName

class ScopeResponse(

    @SerializedName("access.public")
    val `public`: Boolean,

    @SerializedName("access.edit-profile")
    val editProfile: Boolean,

    @SerializedName("view.order")
    val viewOrder: Boolean
)
