/*
 * Promo state that hides the whole promo container.
 */
package com.taldatro.feature.events.ui.events.state.promocode

import com.taldatro.feature.events.ui.events.state.UiDelegate

class PromoDisable(context: UiDelegate) : PromoState(context) {
    override val promoContainerVisible: Boolean
        get() = false
}
