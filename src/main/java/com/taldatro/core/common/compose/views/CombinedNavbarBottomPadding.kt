/*
 * Adds an empty spacer whose height depends on the flag. When the flag is set, the height is a
 * fixed number of dp taken from the context's top-inset value. Otherwise the height is the bottom
 * navigation-bar inset.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.taldatro.core.ext.getTopInsetDp

@Composable
fun CombinedNavbarBottomPadding(showWalletAdditionalOffsetButtons: Boolean) {
    Spacer(
        modifier = if (showWalletAdditionalOffsetButtons) {
            val context = LocalContext.current
            // The value is read once per composition rather than observed, so it changes only when
            // this composable recomposes.
            val systemTopPadding = context.getTopInsetDp()
            Modifier.height(systemTopPadding.dp)
        } else {
            val systemBarsPadding = WindowInsets.navigationBars
            // Only the bottom side of the navigation-bar inset is applied, so the empty Spacer's
            // height is exactly that inset and updates as the insets change.
            Modifier.windowInsetsPadding(systemBarsPadding.only(WindowInsetsSides.Bottom))
        }
    )
}
