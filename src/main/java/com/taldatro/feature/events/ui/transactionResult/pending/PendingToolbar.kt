/*
 * Draws the pending screen's toolbar from the view model's toolbarStateFlow: a left group with a
 * back icon and a title, and a right group with search, favorite and share icons. The state object
 * holds one flow per flag, each collected separately here, so a flag change recomposes the toolbar
 * without a new state object. Icon taps go to view model handlers, while tapping the title calls
 * the onClose callback passed in.
 */
package com.taldatro.feature.events.ui.transactionResult.pending

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R

import com.taldatro.feature.events.ui.events.toolbar.EventsToolbarState

@Composable
fun PendingToolbar(model: PendingViewModel, onClose: () -> Unit) {
    val colors = LocalAppColors.current
    val state: EventsToolbarState by model.toolbarStateFlow.collectAsStateWithLifecycle()
    // SpaceBetween pushes the left group to the start edge and the right group to the end edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each flag is a StateFlow collected without an initial value, so its current value is
            // shown on the first frame.
            if (state.isVisible.collectAsStateWithLifecycle().value) {
                IconButton(onClick = model::onBackClick,
                    content = { Icon(Icons.Filled.ArrowBack, contentDescription = null) })
            }
            // The title is shown while isLoading is true, and tapping it calls onClose rather than
            // a view model method.
            if (state.isLoading.collectAsStateWithLifecycle().value) {
                Text(
                    text = stringResource(R.string.pending_toolbar_title),
                    modifier = Modifier.clickable { onClose() },
                    color = colors.text
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The search icon appears when isError is true and dispatches to onCalendarClick.
            if (state.isError.collectAsStateWithLifecycle().value) {
                IconButton(onClick = model::onCalendarClick,
                    content = { Icon(Icons.Filled.Search, contentDescription = null) })
            }
            if (state.isActive.collectAsStateWithLifecycle().value) {
                IconButton(onClick = model::onFavoritesClick,
                    content = { Icon(Icons.Filled.Favorite, contentDescription = null) })
            }
            if (state.isEnabled.collectAsStateWithLifecycle().value) {
                IconButton(onClick = model::onShareClick,
                    content = { Icon(Icons.Filled.Share, contentDescription = null) })
            }
        }
    }
}
