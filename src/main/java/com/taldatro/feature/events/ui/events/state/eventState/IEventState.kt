/*
 * Describes a screen state as visibility flags plus button text, with defaults that each state
 * overrides only where it differs. Actions holds UI callbacks that do nothing unless a state
 * overrides them. ActionProxy forwards all four callbacks unchanged to baseTarget.
 */
package com.taldatro.feature.events.ui.events.state.eventState

interface IEventState {

    val mainContainerVisible: Boolean get() = true
    val approvedContainerVisible: Boolean get() = false
    val preRegisterContainerVisible: Boolean get() = false
    val progressVisible: Boolean get() = false
    val actionButtonText: String get() = ""
    val actionButtonVisible: Boolean get() = false
    val endedVisible: Boolean get() = false

    interface Actions {

        fun onActionClick() {}
        fun onKeyboardShow() {}
        fun onKeyboardHide() {}
        fun onFavoriteStateChanged(state: Boolean) {}
    }

    interface ActionProxy : Actions {

        val baseTarget: Actions

        override fun onActionClick() {
            baseTarget.onActionClick()
        }

        override fun onKeyboardShow() {
            baseTarget.onKeyboardShow()
        }

        override fun onKeyboardHide() {
            baseTarget.onKeyboardHide()
        }

        override fun onFavoriteStateChanged(state: Boolean) {
            baseTarget.onFavoriteStateChanged(state)
        }
    }
}
