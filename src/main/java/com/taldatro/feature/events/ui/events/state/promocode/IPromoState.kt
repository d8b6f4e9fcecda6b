/*
 * Visibility flags and click actions for the promo code block. By default only the outer container
 * is shown.
 */
package com.taldatro.feature.events.ui.events.state.promocode

interface IPromoState {
    val promoContainerVisible: Boolean
        get() = true
    val promocodeEditContainerVisible: Boolean
        get() = false
    val promoResultContainerVisible: Boolean
        get() = false
    val havePromoTextVisible: Boolean
        get() = false

    interface Actions {

        fun promoActionClick() {}

        fun deletePromoActionClick() {}
    }

    /**
     * Routes both promo clicks to promoTarget, so a holder can forward them to the current promo
     * state.
     */
    interface ActionProxy : Actions {
        val promoTarget: Actions

        override fun promoActionClick() {
            promoTarget.promoActionClick()
        }

        override fun deletePromoActionClick() {
            promoTarget.deletePromoActionClick()
        }
    }
}
