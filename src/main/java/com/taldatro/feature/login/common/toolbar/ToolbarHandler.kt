/*
 * Contract for exposing toolbar state and handling back and close clicks.
 */
package com.taldatro.feature.login.common.toolbar

interface ToolbarHandler {

    fun getToolbarState(): ToolbarState

    fun onBackClick()

    fun onCloseClick()
}
