/*
 * Describes how the event info block renders and reacts to the read-more control. By default the
 * expand block stays hidden and clicks do nothing.
 */
package com.taldatro.feature.events.ui.events.state.info

import com.taldatro.feature.events.R

interface IEventInfoState {
    val eventInfoText: CharSequence

    val expandIcon: Int
        get() = R.drawable.ic_expand

    val expandText: Int
        get() = R.string.read_more

    val expandBlockVisible: Boolean
        get() = false

    interface Actions {
        fun onReadMoreClick() {

        }
    }

    /**
     * Forwards read-more clicks to infoTarget, so a holder can pass them to the current info
     * state.
     */
    interface ActionProxy : Actions {
        val infoTarget: Actions
        override fun onReadMoreClick() {
            infoTarget.onReadMoreClick()
        }
    }
}
