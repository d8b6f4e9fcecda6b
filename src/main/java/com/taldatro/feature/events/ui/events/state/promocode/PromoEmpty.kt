/*
 * Promo state with no code applied. It shows the have-promo text, and an action click opens
 * PromoEdit.
 */
package com.taldatro.feature.events.ui.events.state.promocode

import com.taldatro.feature.events.ui.events.state.UiDelegate

class PromoEmpty(context: UiDelegate) : PromoState(context) {
    override fun promoActionClick() {
        context.updatePromoState(PromoEdit(context))
    }

    override val havePromoTextVisible: Boolean
        get() = true

    override val promoResultContainerVisible: Boolean
        get() = false

}
