package com.taldatro.feature.events.ui.helpBottomSheet.supportAdapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.taldatro.feature.events.R

/**
 * Defaults to the contact_us title and ic_exit icon, so only the click action must be passed.
 */
internal data class SupportItem(@StringRes val titleResId: Int = R.string.contact_us,
                                @DrawableRes val icon: Int = R.drawable.ic_exit,
                                val action: () -> Unit)
