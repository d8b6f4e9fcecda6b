/*
 * Promo state after a code was accepted. It shows the result container, reopens editing on action
 * click and deletes the code on delete click.
 */
package com.taldatro.feature.events.ui.events.state.promocode

import com.taldatro.feature.events.ui.events.state.UiDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PromoConfirmed(context: UiDelegate) : PromoState(context) {
    override fun promoActionClick() {
        context.updatePromoState(PromoEdit(context))
    }

    override fun deletePromoActionClick() {
        // Only a true delete result moves to PromoEmpty, on the main dispatcher. On false the
        // state stays unchanged.
        context.scope.launch {
            if (context.deletePromoAsync()) {
                withContext(Dispatchers.Main) {
                    context.updatePromoState(PromoEmpty(context = context))
                }
            }
        }
    }

    override val promoResultContainerVisible: Boolean
        get() = true
}
