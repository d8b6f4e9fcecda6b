/*
 * Holds a screen toolbar's display settings as separate mutable state flows. Any holder of the
 * instance can write a flag, and collectors see each change. There are no methods, so the fields
 * are not kept consistent with each other. For example, back and close can both be visible at
 * once.
 */
package com.taldatro.feature.login.common.toolbar

import kotlinx.coroutines.flow.MutableStateFlow

class ToolbarState : com.taldatro.feature.web.ui.common.ToolbarState, IToolbarState {
    companion object Companion
    val isBackVisible = MutableStateFlow(false)
    val isCloseVisible = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    /**
     * Null means no title has been set yet. Otherwise it holds an Android string resource id.
     */
    val titleResId = MutableStateFlow<Int?>(null)
    val isSearchVisible = MutableStateFlow(false)
    val isDividerVisible = MutableStateFlow(false)
    val isSubtitleVisible = MutableStateFlow(false)
    val isEnabled = MutableStateFlow(false)
    /**
     * Navigation and shadow start out true. Every other flag starts false, and the title starts
     * null.
     */
    val isNavigationEnabled = MutableStateFlow(true)
    val isShadowVisible = MutableStateFlow(true)
}
