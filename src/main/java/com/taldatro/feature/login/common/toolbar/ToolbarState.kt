package com.taldatro.feature.login.common.toolbar

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Defaults keep everything hidden or disabled except navigation and the shadow, and start with no
 * title. isShadowVisible is declared only here, so it is reachable only through this class.
 */
class ToolbarState : com.taldatro.feature.web.ui.common.ToolbarState, IToolbarState {
    companion object Companion
    override val isBackVisible = MutableStateFlow(false)
    override val isCloseVisible = MutableStateFlow(false)
    override val isLoading = MutableStateFlow(false)
    override val titleResId = MutableStateFlow<Int?>(null)
    override val isSearchVisible = MutableStateFlow(false)
    override val isDividerVisible = MutableStateFlow(false)
    override val isSubtitleVisible = MutableStateFlow(false)
    override val isEnabled = MutableStateFlow(false)
    override val isNavigationEnabled = MutableStateFlow(true)
    val isShadowVisible = MutableStateFlow(true)
}
