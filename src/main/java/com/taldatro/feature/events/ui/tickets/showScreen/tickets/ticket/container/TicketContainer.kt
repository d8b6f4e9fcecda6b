/*
 * Wraps ticket content in a rounded, clickable Box whose width comes from the theme's
 * referenceWidth and whose height is fixed only when dp is given.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun ticketContainer(
    modifier: Modifier = Modifier,
    dp: Dp?,
    onClick: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    // Keyed on onClick, so the same lambda is reused across recompositions until a different
    // onClick arrives.
    val onClickPostClosure = remember(onClick) {
        { onClick() }
    }
    // A null dp adds an empty Modifier, so the content decides the height.
    Box(
        modifier = (dp
            ?.let { Modifier.height(it) } ?: Modifier)
            .let { 
                // The caller's modifier comes first, then width, the optional height and the 25dp
                // clip, which precedes clickable so the press ripple stays inside the rounded
                // corners.
                modifier.width(LocalDimensions.current.referenceWidth)
                    .then(it)
                    .clip(RoundedCornerShape(25.dp))
                    .clickable(onClick = onClickPostClosure)
            },
        content = content
    )
}
