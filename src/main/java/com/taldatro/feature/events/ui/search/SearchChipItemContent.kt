/*
 * Renders the category chip at a given index, with the search label highlighted in its short name,
 * and attaches a SearchChipClickAction for that category.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController

import com.taldatro.design_system.theme.chips.AnnotatedChip
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.feature.events.common.ext.buildHighlightedText

class SearchChipItemContent(
    private val types: List<CategoryPageType.EventsType>,
    private val hideLabel: Boolean,
    private val label: String,
    private val viewModel: AiSearchViewModel,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val categoryType = types[index]

        // When hideLabel is set, the label is not passed and the query is empty.
        val text: AnnotatedString = buildHighlightedText(
            text = categoryType.shortName,
            query = if (hideLabel) "" else label,
        )

        // A category whose built text is blank gets no chip, and its list slot renders nothing.
        if (text.isNotBlank()) {
            AnnotatedChip(
                string = text,
                onClick = remember(viewModel, categoryType, index, navController) {
                    // The action is remembered per viewModel, category, index and navController,
                    // so a new one is built only when one of them changes.
                    SearchChipClickAction(viewModel, categoryType, index, navController)
                },
            )
        }
    }
}
