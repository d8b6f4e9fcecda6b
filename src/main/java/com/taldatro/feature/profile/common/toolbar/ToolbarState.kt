/*
 * Holds toolbar UI state as independent MutableStateFlows that callers set and views collect.
 * Every flag starts false except isBackEnabled, which starts true. The title starts as
 * R.string.empty_string and the subtitle starts as null.
 */
package com.taldatro.feature.profile.common.toolbar

import com.taldatro.feature.profile.R
import kotlinx.coroutines.flow.MutableStateFlow

class ToolbarState : IToolbarState {


    val isMenuVisible = MutableStateFlow(false)
    val isBackEnabled = MutableStateFlow(true)
    val isSearchVisible = MutableStateFlow(false)
    val isNotificationsVisible = MutableStateFlow(false)
    val isProgressVisible = MutableStateFlow(false)
    val isSubtitleVisible = MutableStateFlow(false)
    val isActionEnabled = MutableStateFlow(false)
    val isShown = MutableStateFlow(false)

    val titleResId = MutableStateFlow(R.string.empty_string)
    val subtitle = MutableStateFlow<String?>(null)

}
