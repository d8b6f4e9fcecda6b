/*
 * Specialises the base secondary top bar for the common case of a text title plus optional
 * clickable text on the end side. The title goes into the centred slot. When a subtitle is given,
 * it becomes the action, and it is the only way onActionClick can fire. Height reports and back
 * clicks pass straight through to the base bar.
 */
package com.taldatro.design_system.theme.views.topBar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

@Composable
fun SimpleSecondaryTopBar(
    title: String,
    subtitle: String? = null,
    onHeightChanged: (Float) -> Unit = {},
    onBackClick: () -> Unit,
    onActionClick: () -> Unit = {},
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    BaseSecondaryTopBar(onHeightChanged = onHeightChanged,onBackClick = onBackClick, titleContent = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ){
            Text(
                text = title,
                style = typography.headerNavigation,
                color = colors.textPrimary,
            )
        }
    }, actionsContent = {
        if(subtitle != null){
            Text(
                text = subtitle,
                style = typography.eventCardSmallDays,
                color = colors.textPrimary,
                modifier = Modifier
                    .clickable(onClick = onActionClick)
                    .padding(8.dp, end = 0.dp)
            )
        }else{
            Spacer(modifier = Modifier.width(8.dp))
        }
    })
}
