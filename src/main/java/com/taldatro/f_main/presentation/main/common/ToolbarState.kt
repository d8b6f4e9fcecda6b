/*
 * Holds the toolbar display flags as MutableStateFlows and exposes them through two ToolbarState
 * interfaces, one from the events feature and one from the web feature. This lets one instance
 * serve both features. Each exposed property returns the same private flow on every read, so a
 * value written by one screen is what every collector in either feature observes.
 */
package com.taldatro.f_main.presentation.main.common

import kotlinx.coroutines.flow.MutableStateFlow

class ToolbarState : com.taldatro.feature.events.common.ToolbarState,
    com.taldatro.feature.web.ui.common.ToolbarState{
    private val toolbarVisible = MutableStateFlow(false)
    private val navigationIconVisible = MutableStateFlow(true)
    private val searchVisible = MutableStateFlow(false)
    private val toolbarTitle = MutableStateFlow("")
    private val shadowVisible = MutableStateFlow(true)
    private val expanded = MutableStateFlow(false)
    private val actionsVisible = MutableStateFlow(true)
    private val backButtonVisible = MutableStateFlow(true)
    private val toolbarSubtitle = MutableStateFlow<String?>(null)
    private val progressVisible = MutableStateFlow(false)
    private val searchBarVisible = MutableStateFlow(true)

    /**
     * Exposed names differ from the fields they return. For example, backVisibility reads and
     * writes searchVisible, and title returns shadowVisible.
     */
    override val backVisibility: MutableStateFlow<Boolean>
        get() = searchVisible
    override val title: MutableStateFlow<Boolean>
        get() = shadowVisible
    override val subtitle: MutableStateFlow<Boolean>
        get() = navigationIconVisible
    override val menuVisibility: MutableStateFlow<Boolean>
        get() = backButtonVisible
    override val searchVisibility: MutableStateFlow<Boolean>
        get() = searchBarVisible
    override val filterVisibility: MutableStateFlow<Boolean>
        get() = actionsVisible
    /**
     * The exposed flows start true except backVisibility and progressVisibility, which start false.
     */
    override val progressVisibility: MutableStateFlow<Boolean>
        get() = progressVisible
}
