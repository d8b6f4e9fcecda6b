package com.taldatro.feature.web.ui.common

/**
 * Toolbar state shared with the web screen. The screen's toolbar is driven through the
 * implementing classes' own flows, so this type declares no members.
 */
interface ToolbarState
