/*
 * Parcelable resale counts (sold, on sale, unsold) with an optional country, passable through
 * Android bundles.
 */
package com.taldatro.feature.events.ui.resale

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.taldatro.domain.data.entity.location.Country

@Parcelize
data class ResaleEventDetails(
    val soldSize: Int,
    val onSaleSize: Int,
    val unsoldSize: Int,
    val country: Country?
) : Parcelable
