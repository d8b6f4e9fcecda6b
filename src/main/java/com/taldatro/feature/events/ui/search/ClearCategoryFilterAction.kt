package com.taldatro.feature.events.ui.search

internal class ClearCategoryFilterAction(
    private val receiver: AiSearchViewModel,
) : () -> Unit {
    override fun invoke() {
        // Thin wrapper so the view model call can be passed as a callback.
        // Delegates directly; no own state, analytics or reload happens here.
        receiver.clearCategoryFilter()
    }
}
