/*
 * Callback wrapper that delegates straight to the view model's applyDateFilter.
 */
package com.taldatro.feature.events.ui.search

internal class ApplyDateFilterAction(
    private val receiver: AiSearchViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.applyDateFilter()
    }
}
