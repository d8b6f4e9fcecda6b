package com.taldatro.feature.events.common

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Observe state of the toolbar.
 */
interface ToolbarState {
    /**
     * Star projection lets callers read values as Any? but not set them without a cast.
     */
    val title: MutableStateFlow<*>
    val subtitle: MutableStateFlow<*>
    val backVisibility: MutableStateFlow<*>
    val menuVisibility: MutableStateFlow<*>
    val searchVisibility: MutableStateFlow<*>
    val filterVisibility: MutableStateFlow<*>
    val progressVisibility: MutableStateFlow<*>
}
