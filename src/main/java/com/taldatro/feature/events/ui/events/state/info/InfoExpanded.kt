/*
 * Expanded info state. It shows the full event info with the collapse icon and read-less label.
 */
package com.taldatro.feature.events.ui.events.state.info

import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.state.UiDelegate

class InfoExpanded(context: UiDelegate) : EventInfoState(context) {
    override val eventInfoText: CharSequence
        get() = context.eventInfo

    override val expandBlockVisible: Boolean
        get() = true
    override val expandIcon: Int
        get() = R.drawable.ic_collapse

    override val expandText: Int
        get() = R.string.read_less

    /**
     * Each toggle builds a fresh state object around the same delegate.
     */
    override fun onReadMoreClick() {
        context.updateEventInfoState(InfoCollapsed(context))
    }
}
