package com.taldatro.feature.events.common

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Observe state of the toolbar.
 */
interface ToolbarState {
    /**
     * The visibilities and title/subtitle flags are Booleans that screens set.
     */
    val title: MutableStateFlow<Boolean>
    val subtitle: MutableStateFlow<Boolean>
    val backVisibility: MutableStateFlow<Boolean>
    val menuVisibility: MutableStateFlow<Boolean>
    val searchVisibility: MutableStateFlow<Boolean>
    val filterVisibility: MutableStateFlow<Boolean>
    val progressVisibility: MutableStateFlow<Boolean>
}
