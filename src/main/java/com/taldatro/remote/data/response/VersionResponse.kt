/*
 * Holds name, platform, and minimum and current version strings mapped from snake_case keys; all
 * are nullable.
 */
package com.taldatro.remote.data.response

import com.google.gson.annotations.SerializedName

data class VersionResponse(
    val name: String?,
    val platform: String?,
    @SerializedName("min_version")
    val minVersion: String?,
    @SerializedName("current_version")
    val currentVersion: String?
)
