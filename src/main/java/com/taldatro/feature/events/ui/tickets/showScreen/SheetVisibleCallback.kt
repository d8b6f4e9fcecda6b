/*
 * A Boolean callback that writes each value it receives into the shared MutableState, so
 * composables reading that state recompose.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.runtime.MutableState

internal class SheetVisibleCallback(
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
