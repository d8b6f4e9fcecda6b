/*
 * Collects the visible items of a lazy list and turns a change in the first item's key into a
 * section analytics event on the view model.
 */
package com.taldatro.feature.events.ui.events

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Reports the section that became the first visible list item.
internal class ListKeyCollector(
    private val previousKeyRef: Ref.ObjectRef<Any?>,
    private val viewModel: EventsViewModel
) : FlowCollector<List<LazyListItemInfo>> {
    override suspend fun emit(value: List<LazyListItemInfo>) {
        // An empty list gives a null key.
        val key: Any? = value.firstOrNull()?.key
        // The previous key lives in a ref passed in by the caller, so repeated emissions with the
        // same first key send nothing.
        if (key != previousKeyRef.element) {
            previousKeyRef.element = value.firstOrNull()?.key.toString()
            // Keys with no mapping below still replace the stored value but send no event.
            if (key == "info_main") {
                this.viewModel.trackShow("main_description")
            } else if (key == "info") {
                this.viewModel.trackShow("extended_description")
            } else if (key == "guide") {
                this.viewModel.trackShow("guide")
            } else if (key == "locations") {
                this.viewModel.trackShow("location")
            } else if (key == "suggested") {
                this.viewModel.trackShow("similar")
            } else if (key == "schedule") {
                this.viewModel.trackShow("timing_schedule")
            } else if (key == "reviews_header") {
                this.viewModel.trackShow("reviews")
            }
        }
    }
}
