package com.taldatro.feature.events.ui.transactionResult.confirmed.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.domain.data.entity.ResaleTooltipModel
import com.taldatro.feature.events.ui.events.composable.ResaleTooltip

@Composable
fun ResaleNotification(
    modifier: Modifier = Modifier,
    model: ResaleTooltipModel
){
    // Passes on a model built only from the title and description of the given one.
    ResaleTooltip(
        modifier = modifier,
        model = ResaleTooltipModel(
            title = model.title,
            description = model.description,

        )
    )
}
