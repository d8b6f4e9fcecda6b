/*
 * Draws a 40dp-high, full-width toolbar row. The row has a clickable title string on the left and
 * optional back and close icons pushed to the right end. The two Boolean flags alone decide which
 * icons appear. Each tap goes straight to its matching callback, and no state is held here. All
 * colors come from the app color scheme read through a composition local, so the toolbar follows
 * whatever theme encloses it.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R

@Composable
fun ConfirmedToolbar(
    showBack: Boolean,
    showClose: Boolean,
    onTitleClick: () -> Unit,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    val c = LocalAppColors.current

    // The start padding of 20dp is larger than the end padding of 16dp, so the title is inset a
    // little more than the icons.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(c.toolbarBackground, RectangleShape)
            .padding(start = 20.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Button role lets accessibility services announce the title as actionable, even
        // though it is plain text.
        Text(
            text = stringResource(id = R.string.title_confirmed_page_main_web),
            modifier = Modifier.clickable(role = Role.Button, onClick = onTitleClick),
            style = TextStyle(
                color = c.textPrimary,
                fontSize = Dimensions.titleTextSize,
                fontWeight = FontWeight.Medium,
            ),
        )

        // The weighted spacer takes all leftover width, so the icons always sit at the end of the
        // row, whatever the title's length.
        Spacer(modifier = Modifier.weight(1f))

        if (showBack) {
            Icon(
                painter = painterResource(id = R.drawable.back_arrow),
                contentDescription = null,
                tint = c.textPrimary,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onBackClick() },
            )
        }

        // The 8dp gap is added only when both icons are shown. A single icon therefore sits
        // directly against the end padding.
        if (showBack && showClose) {
            Spacer(modifier = Modifier.width(8.dp))
        }

        if (showClose) {
            Icon(
                painter = painterResource(id = R.drawable.close),
                contentDescription = null,
                tint = c.textPrimary,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onCloseClick() },
            )
        }
    }
}
