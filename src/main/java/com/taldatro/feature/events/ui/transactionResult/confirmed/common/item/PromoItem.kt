/*
 * Sealed hierarchy with exactly two cases, Banner and Promo, neither carrying data.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed.common.item

sealed class PromoItem {
    class Banner : PromoItem()
    class Promo : PromoItem()
}
