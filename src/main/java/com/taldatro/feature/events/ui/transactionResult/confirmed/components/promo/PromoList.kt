/*
 * Lays out promo entries in a Column, walking the given list on each composition and branching on
 * every item's PromoItem subtype.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed.components.promo

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.taldatro.feature.events.ui.transactionResult.confirmed.common.item.PromoItem

@Composable
internal fun PromoList(
    list: List<PromoItem>,
    onApplyPromo: (PromoItem) -> Unit,
    onClickInfo: (PromoItem) -> Unit
) {

    Column(
        modifier = Modifier
    ) {
        // Items are visited in list order, and any subtype other than Promo falls to the empty
        // branch.
        list.forEach { item ->
            when (item) {
                // Promo entries have nothing to render here and always fail
                is PromoItem.Promo -> throw NullPointerException()
                else -> {}
            }
        }
    }
}
