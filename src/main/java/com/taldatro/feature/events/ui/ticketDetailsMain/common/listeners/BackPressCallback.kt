/*
 * Callback contract: overriding the back press is optional, but item selection must be
 * implemented.
 */
package com.taldatro.feature.events.ui.ticketDetailsMain.common.listeners

interface BackPressCallback {
    fun onBackPressed() {}
    fun onItemsSelected(items: List<Any>)
}
