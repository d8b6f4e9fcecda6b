/*
 * Renders each suggestion string as a tappable AI chip in a full-width column, spaced and
 * top-padded by the theme's px8 dimension; a tap passes that chip's own text to onSuggestionClick.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.LocalDimensions

// ── AI suggestion chips ───────────────────────────────────────────────────────
@Composable
fun AiSuggestions(
    suggestions: List<String>,
    onSuggestionClick: (String) -> Unit,
) {
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensions.px8),
        verticalArrangement = Arrangement.spacedBy(dimensions.px8),
    ) {
        // An empty list still draws the column with its top padding; each click lambda captures
        // its own suggestion.
        suggestions.forEach { suggestion ->
            AiChip(
                state = ChipState.SUGGESTIONS,
                text = suggestion,
                onClick = { onSuggestionClick(suggestion) },
            )
        }
    }
}
