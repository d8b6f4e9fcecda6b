/*
 * Draws a full-width banner with rounded top corners, filled with the caller's background colour.
 * It shows the given text in upper case, with the text colour chosen by message type.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.statusMessage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

@Composable
internal fun StatusMessage(
    text: String,
    type: StatusMessageType,
    backgroundColor: Color
) {
    // Only OFFLINE gets the offline text colour. Every other type shares the status text colour.
    val textColor = when (type) {
        StatusMessageType.OFFLINE -> LocalAppColors.current.offlineText
        else -> LocalAppColors.current.statusText
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 36.dp, topEnd = 36.dp))
            .background(backgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(4.dp),
            color = textColor,
            style = LocalAppTypographies.current.titleExtraLargeAccent,
        )
    }
}
