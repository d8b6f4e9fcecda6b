/*
 * Observable data-binding model for the event screen that holds the current event, promo and info
 * sub-states. Most bindable getters are computed from whichever sub-state is current. Swapping a
 * sub-state through an update function replaces the reference and notifies every property that
 * depends on it. The promo fields are stored here directly, and the ActionProxy targets forward
 * actions to the current sub-states.
 */
package com.taldatro.feature.events.ui.events.state

import android.text.SpannableString

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.taldatro.core.common.SingleLiveEvent
import com.taldatro.feature.events.BR
import com.taldatro.feature.events.ui.events.state.eventState.EventInitial
import com.taldatro.feature.events.ui.events.state.eventState.EventState
import com.taldatro.feature.events.ui.events.state.eventState.IEventState
import com.taldatro.feature.events.ui.events.state.info.EventInfoState
import com.taldatro.feature.events.ui.events.state.info.IEventInfoState
import com.taldatro.feature.events.ui.events.state.promocode.IPromoState
import com.taldatro.feature.events.ui.events.state.promocode.PromoState

class UiState(
        initialGeneralState: EventState,
        initialPromoState: PromoState,
        initialEventInfoState: EventInfoState,
        private val scroll: SingleLiveEvent<Void>
) : BaseObservable(), IEventState, IEventState.ActionProxy,
    IPromoState, IPromoState.ActionProxy,
    IEventInfoState, IEventInfoState.ActionProxy {

    @get:Bindable
    var promoActionButtonEnabled = false
        set(value) {
            // The equality guard skips notifications when the value is unchanged.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.promoActionButtonEnabled)
        }

    @get:Bindable
    var promoCodesVisible = false
        set(value) {
            // No equality guard here, so every assignment notifies, including each
            // eventStateChanged call that leaves the value unchanged.
            field = value
            notifyPropertyChanged(BR.promoCodesVisible)
        }

    @get:Bindable
    var promoCode = ""
        set(value) {
            if (field == value) return
            field = value
            // The button follows the text: "abc" enables it and "" disables it, and that nested
            // setter sends its own notification.
            promoActionButtonEnabled = value.isNotEmpty()
            notifyPropertyChanged(BR.promoCode)
        }

    /**
     * A plain property with no change notification; the text the layout binds comes from
     * eventInfoText of the info state.
     */
    var eventInfo: CharSequence = SpannableString("")
    /**
     * Reads the backing field on each access, so actions go to the state that is current at call
     * time.
     */
    override val baseTarget: IEventState.Actions
        get() = _state

    override val promoTarget: IPromoState.Actions
        get() = _promoState

    override val infoTarget: IEventInfoState.Actions
        get() = _eventInfoState

    /**
     * Set from the constructor and replaced only through the set_ functions below, which also send
     * the notifications.
     */
    private var _state: EventState = initialGeneralState
    private var _promoState: PromoState = initialPromoState
    private var _eventInfoState: EventInfoState = initialEventInfoState

    /**
     * These getters have no backing field, so data binding re-reads them only when the matching
     * set_ function notifies their BR id. A newly added delegated property needs its own notify
     * call there.
     */
    @get:Bindable
    override val preRegisterContainerVisible: Boolean
        get() = _state.preRegisterContainerVisible

    @get:Bindable
    override val endedVisible: Boolean
        get() = _state.endedVisible

    @get:Bindable
    override val progressVisible: Boolean
        get() = _state.progressVisible

    @get:Bindable
    override val mainContainerVisible: Boolean
        get() = _state.mainContainerVisible

    @get:Bindable
    override val actionButtonText: String
        get() = _state.actionButtonText

    @get:Bindable
    override val actionButtonVisible: Boolean
        get() = _state.actionButtonVisible

    @get:Bindable
    override val approvedContainerVisible: Boolean
        get() = _state.approvedContainerVisible

    @get:Bindable
    override val promoContainerVisible: Boolean
        get() = _promoState.promoContainerVisible

    @get:Bindable
    override val havePromoTextVisible: Boolean
        get() = _promoState.havePromoTextVisible

    @get:Bindable
    override val promocodeEditContainerVisible: Boolean
        get() = _promoState.promocodeEditContainerVisible

    @get:Bindable
    override val promoResultContainerVisible: Boolean
        get() = _promoState.promoResultContainerVisible

    @get:Bindable
    override val eventInfoText: CharSequence
        get() = _eventInfoState.eventInfoText

    @get:Bindable
    override val expandBlockVisible: Boolean
        get() = _eventInfoState.expandBlockVisible

    @get:Bindable
    override val expandIcon: Int
        get() = _eventInfoState.expandIcon

    @get:Bindable
    override val expandText: Int
        get() = _eventInfoState.expandText

    /**
     * Notifies only the properties derived from the event state; promo and info bindings are
     * untouched.
     */
    private fun set_state(value: EventState) {
        _state = value
        notifyPropertyChanged(BR.preRegisterContainerVisible)
        notifyPropertyChanged(BR.progressVisible)
        notifyPropertyChanged(BR.mainContainerVisible)
        notifyPropertyChanged(BR.actionButtonText)
        notifyPropertyChanged(BR.actionButtonVisible)
        notifyPropertyChanged(BR.endedVisible)
        notifyPropertyChanged(BR.approvedContainerVisible)
    }

    private fun set_promoState(value: PromoState) {
        _promoState = value
        notifyPropertyChanged(BR.promoContainerVisible)
        notifyPropertyChanged(BR.havePromoTextVisible)
        notifyPropertyChanged(BR.promocodeEditContainerVisible)
        notifyPropertyChanged(BR.promoResultContainerVisible)
        // promoCode is notified again so its binding re-reads the field after a promo state
        // change, even when the text itself has not changed.
        notifyPropertyChanged(BR.promoCode)
    }

    private fun set_eventInfoState(value: EventInfoState) {
        _eventInfoState = value
        notifyPropertyChanged(BR.eventInfoText)
        notifyPropertyChanged(BR.expandBlockVisible)
        notifyPropertyChanged(BR.expandIcon)
        notifyPropertyChanged(BR.expandText)
    }

    fun updateState(state: EventState) {
        // Leaving the initial state triggers a single scroll event
        if (_state is EventInitial) {
            scroll.call()
        }
        set_state(state)
    }

    fun updatePromoState(state: PromoState) {
        set_promoState(state)
    }

    fun updateEventInfoState(state: EventInfoState) {
        set_eventInfoState(state)
    }
}
