/*
 * Stacks a list of locations vertically, left-aligned, drawing one LocationItem per entry in list
 * order with 8 dp between neighbouring rows.
 */
package com.taldatro.feature.events.ui.events.location.compact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taldatro.domain.data.entity.EventLocation

@Composable
fun LocationsList(list: List<EventLocation>, modifier: Modifier = Modifier) {
    // spacedBy adds the 8 dp only between items, so one location has no extra gap and an empty
    // list draws an empty column.
    Column(
        modifier = modifier.wrapContentSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        list.forEach {
            // Each item gets a default modifier, so the caller's modifier only affects the column.
            LocationItem(it)
        }
    }
}
