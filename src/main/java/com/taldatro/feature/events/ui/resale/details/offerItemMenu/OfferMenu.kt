/*
 * Builds the items of an offer's action menu: share for owned offers, and edit and cancel for
 * resale offers. Each item only forwards its click to the matching callback. When both flags are
 * false the column is empty and only the spacer remains.
 */
package com.taldatro.feature.events.ui.resale.details.offerItemMenu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
fun OfferMenu(
    isResale: Boolean,
    isOwned: Boolean,
    onShare: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    val dimensions = LocalDimensions.current
    Box {

        // The fixed 24 dp spacer gives the box a set size even when no item is shown.
        Spacer(Modifier.Companion.size(24.dp))

        // Only the extraSmall shape is replaced, with 12 dp rounded corners, for content inside
        // this block; the other shapes keep the surrounding theme's values.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(
                extraSmall = RoundedCornerShape(12.dp)
            )
        ) {
            Column {
                // The two flags are checked independently, so an owned resale offer shows all
                // three items.
                if (isOwned) {
                    DropdownMenuItem(
                        text = { Text(stringResource(id = R.string.listing_action_share)) },
                        onClick = onShare
                    )
                }
                if (isResale) {
                    DropdownMenuItem(
                        text = { Text(stringResource(id = R.string.edit_listing)) },
                        onClick = onEdit
                    )
                    DropdownMenuItem(
                        text = { Text(stringResource(id = R.string.listing_action_cancel)) },
                        onClick = onDelete
                    )
                }
            }
        }
    }

}
