/*
 * Renders a vertical list of collapsible title-and-text sections built from DescriptionItem
 * values. DescriptionList emits one ExpandableDescriptionItem per item in list order and passes
 * each item's isClosed flag as that section's starting state. Each section keeps its own expanded
 * flag, flips it when its header row is tapped, swaps the chevron to match, and animates the body
 * text in or out.
 */
package com.taldatro.feature.events.ui.events

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.DescriptionItem
import com.taldatro.feature.events.R

/**
 * One collapsible section; isClosed only picks the state on first composition, after which taps
 * decide it.
 */
@Composable
fun ExpandableDescriptionItem(
    title: String,
    text: String,
    isClosed: Boolean,
    modifier: Modifier = Modifier
) {
    // Saveable, so the open or closed choice survives recreation; e.g. isClosed = true starts
    // collapsed with a down chevron.
    var isExpanded by rememberSaveable { mutableStateOf(!isClosed) }
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // The outer padding is applied after the horizontal one, so each section sits 32dp below
    // whatever precedes it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 32.dp)
    ) {
        // The whole row, icon included, is the tap target that toggles the section.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { isExpanded = !isExpanded },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight takes all leftover width, pushing the chevron to the row's end.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = colors.primary,
                style = typography.titleLarge
            )

            // Decorative only, so the null description keeps screen readers from announcing it.
            Icon(
                painter = painterResource(
                    id = if (isExpanded) {
                        R.drawable.ic_chevron_up
                    } else {
                        R.drawable.ic_chevron_down
                    }
                ),
                tint = colors.primary,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
            )
        }

        // Unscoped overload, not the ColumnScope one
        androidx.compose.animation.AnimatedVisibility(visible = isExpanded) {
            Column {
                // The gap lives inside the animated block, so it appears and disappears with the
                // body.
                Spacer(modifier = Modifier.height(dimensions.padding18))
                Text(
                    text = text,
                    textAlign = TextAlign.Start,
                    style = typography.bodyLarge
                )
            }
        }
    }
}

/**
 * Stacks one section per item with no extra spacing; an empty list draws an empty column.
 */
@Composable
fun DescriptionList(items: List<DescriptionItem>) {
    Column {
        items.forEach { item ->
            ExpandableDescriptionItem(item.title, item.text, item.isClosed)
        }
    }
}
