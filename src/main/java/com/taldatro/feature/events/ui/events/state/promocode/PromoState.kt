/*
 * Abstract base for promo states, handing subclasses a shared UiDelegate.
 */
package com.taldatro.feature.events.ui.events.state.promocode

import com.taldatro.feature.events.ui.events.state.UiDelegate

abstract class PromoState(protected val context: UiDelegate) : IPromoState, IPromoState.Actions
