/*
 * Adds one lazy-list item that places the hourglass between a top spacer, whose height depends on
 * which sections are visible, and a fixed 32 dp bottom spacer, on the event page background.
 */
package com.taldatro.feature.events.ui.transactionResult.pending.hourglassSection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun LazyListScope.PendingHourglassSection(
    isInformationSectionVisible: Boolean = false,
    isUserInformationSectionVisible: Boolean = false,
) {
    // A visible information section always gives 18 dp, whatever the other flag is. User
    // information alone gives 36 dp, and neither gives 96 dp.
    val verticalPadding = when {
        isInformationSectionVisible -> 18.dp
        isUserInformationSectionVisible && !isInformationSectionVisible -> 36.dp
        else -> 96.dp
    }
    item {
        Column(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .background(TaldatroTheme.colors.eventPageMainBackground),
            horizontalAlignment = Alignment.Companion.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.Companion.height(verticalPadding))
            PendingHourgalssFullState()
            Spacer(modifier = Modifier.Companion.height(32.dp))
        }
    }
}
