/*
 * Maps a domain event state onto the three screen sub-states (event, promo, info) held by one
 * UiState, and is the action proxy that state objects get as `this`. Every proxy target resolves
 * to that UiState, which forwards to whichever sub-state is current, so actions reach the active
 * state at call time. The constructor callbacks and scope are exposed for those state objects to
 * call. eventStateChanged is the main entry: it sets text and visibility, then swaps the promo,
 * event and info states in that order.
 */
package com.taldatro.feature.events.ui.events.state

import android.content.res.Resources

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

import com.taldatro.core.common.SingleLiveEvent
import com.taldatro.feature.events.ui.events.state.eventState.EventEnded
import com.taldatro.feature.events.ui.events.state.eventState.EventInitial
import com.taldatro.feature.events.ui.events.state.eventState.EventOther
import com.taldatro.feature.events.ui.events.state.eventState.EventState
import com.taldatro.feature.events.ui.events.state.eventState.IEventState
import com.taldatro.feature.events.ui.events.state.eventState.approved.EventOnSale
import com.taldatro.feature.events.ui.events.state.eventState.approved.withoutSale.EventNotFavorite
import com.taldatro.feature.events.ui.events.state.eventState.preRegistered.EventRegister
import com.taldatro.feature.events.ui.events.state.info.EventInfoState
import com.taldatro.feature.events.ui.events.state.info.IEventInfoState
import com.taldatro.feature.events.ui.events.state.info.InfoCollapsed
import com.taldatro.feature.events.ui.events.state.info.InfoStatic
import com.taldatro.feature.events.ui.events.state.promocode.IPromoState
import com.taldatro.feature.events.ui.events.state.promocode.PromoConfirmed
import com.taldatro.feature.events.ui.events.state.promocode.PromoDisable
import com.taldatro.feature.events.ui.events.state.promocode.PromoEmpty
import com.taldatro.feature.events.ui.events.state.promocode.PromoState

import kotlinx.coroutines.CoroutineScope

class UiDelegate(
    private val resources: Resources,
    val changeFavoriteState: () -> Unit,
    val applyActionButtonTint: (color: Int) -> Unit,
    val navigateToTicketOffice: () -> Unit,
    val hideKeyboard: () -> Unit,
    val processPromoAsync: suspend (promo: String) -> Boolean,
    val deletePromoAsync: suspend () -> Boolean,
    val scope: CoroutineScope,
    private val scroll: SingleLiveEvent<Void>
) : IEventState.ActionProxy, IPromoState.ActionProxy, IEventInfoState.ActionProxy {
    /**
     * Built on first access, after construction finishes, so the initial state objects receive a
     * fully constructed delegate.
     */
    val ui: UiState by lazy {
        UiState(
            EventInitial(this),
            PromoDisable(this),
            InfoStatic(this),
            scroll
        )
    }

    /**
     * All three targets are the same UiState, which forwards each call to its current sub-state.
     */
    override val baseTarget: IEventState.Actions
        get() = ui

    override val promoTarget: IPromoState.Actions
        get() = ui

    override val infoTarget: IEventInfoState.Actions
        get() = ui

    val eventInfo: CharSequence
        get() = ui.eventInfo

    val promoCode: String
        get() = ui.promoCode

    fun getString(@StringRes id: Int): String = resources.getString(id)

    /**
     * applyState goes through UiState.updateState, which fires the one-time scroll when the
     * outgoing state is EventInitial.
     */
    fun eventStateChanged(state: com.taldatro.domain.data.entity.EventState) {
        with(ui) {
            eventInfo = HtmlCompat.fromHtml(state.eventInfo, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // All three checks must hold: an approved, on-sale event with an empty promo still
            // hides the promo codes.
            promoCodesVisible = state.isApproved() && state.isOnSale() && !state.isPromoEmpty()
        }

        applyPromoState(state)
        applyState(state)

        // The 300 threshold counts the raw HTML string, not the rendered text, so markup counts
        // toward it: a 350-character string that renders as 250 characters still collapses if
        // collapsible.
        val newInfoState = if (state.isInfoBlockCollapsible() && state.eventInfo.length > 300) {
            InfoCollapsed(this)
        } else {
            InfoStatic(this)
        }

        ui.updateEventInfoState(newInfoState)
    }

    private fun applyState(state: com.taldatro.domain.data.entity.EventState) {
        // Checks run in order and the first match wins: an event that is both pre-register and
        // ended gets EventRegister, and one both ended and approved gets EventEnded.
        val newState =
            if (state.isPreRegister()) EventRegister(this)
            else if (state.isEnded()) EventEnded(this)
            else if (state.isApproved()) {
                if (state.isOnSale()) EventOnSale(this, state.buttonDisplayMode)
                else EventNotFavorite(this, state.isPriceExist())
            } else {
                EventOther(this)
            }
        ui.updateState(newState)
    }

    private fun applyPromoState(state: com.taldatro.domain.data.entity.EventState) {
        // Set before the state swap; the UiState setter also enables the promo action button when
        // the code is non-empty.
        ui.promoCode = state.currentPromoCode
        // Cancellation or a missing promo code disables the block whatever currentPromoCode holds;
        // otherwise an empty code gives PromoEmpty and a non-empty one PromoConfirmed.
        val newPromoState = if (state.isCancelled() || !state.hasPromoCode) {
            PromoDisable(this)
        } else {
            if (state.currentPromoCode.isEmpty()) {
                PromoEmpty(this)
            } else {
                PromoConfirmed(this)
            }
        }
        ui.updatePromoState(newPromoState)
    }

    /**
     * Clearing takes two steps: with text present it only empties the field, which also disables
     * the action button through the setter; with the field already empty it hides the keyboard and
     * resets to PromoEmpty.
     */
    fun clearPromoClick() {
        if (ui.promoCode.isEmpty()) {
            hideKeyboard()
            val newState = PromoEmpty(this)
            ui.updatePromoState(newState)
        } else {
            ui.promoCode = ""
        }
    }

    /**
     * These pass-throughs swap a sub-state directly, skipping the domain mapping in
     * eventStateChanged.
     */
    fun updateState(state: EventState) {
        ui.updateState(state)
    }

    fun updatePromoState(state: PromoState) {
        ui.updatePromoState(state)
    }

    fun updateEventInfoState(state: EventInfoState) {
        ui.updateEventInfoState(state)
    }
}
