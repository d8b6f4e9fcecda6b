/*
 * Adds or removes one category id in the pending selection, which is not yet applied.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.domain.data.entity.EventCategory

internal class CategoryToggleAction(
    private val receiver: AiSearchViewModel,
) : (EventCategory) -> Unit {
    override fun invoke(category: EventCategory) {
        val selected = receiver.selectedCategoryIds
        // A new set is assigned each time; for example, {1, 3} toggled with 3 gives {1}.
        selected.value = if (category.id in selected.value) {
            selected.value - category.id
        } else {
            selected.value + category.id
        }
    }
}
