/*
 * Promo state while the user edits a code. It shows the edit container and submits the code on
 * action click.
 */
package com.taldatro.feature.events.ui.events.state.promocode

import com.taldatro.feature.events.ui.events.state.UiDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PromoEdit(context: UiDelegate) : PromoState(context) {
    override fun promoActionClick() {
        context.scope.launch {
            // The code is read when the coroutine runs. Only a true result moves to
            // PromoConfirmed, on the main dispatcher; otherwise the edit state remains.
            if (context.processPromoAsync(context.promoCode)) {
                withContext(Dispatchers.Main) {
                    context.updatePromoState(PromoConfirmed(context = context))
                }
            }
        }
    }

    override val promocodeEditContainerVisible: Boolean
        get() = true

}
