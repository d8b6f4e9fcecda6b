/*
 * A sealed type that holds either a promo record or a small banner, so consumers can branch over
 * both kinds exhaustively.
 */
package com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.item

import com.taldatro.domain.data.dto.PromoDTO
import com.taldatro.feature.events.data.type.Item

sealed class PromoItem {
    class Promo(val data: PromoDTO) : PromoItem()
    class Banner(val banner: Item.SmallBanner) : PromoItem()
}
