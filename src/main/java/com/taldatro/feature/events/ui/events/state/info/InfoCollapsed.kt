/*
 * Collapsed info state. It shows at most MAX_LEN characters of the event info with the expand
 * icon, and a read-more click switches to InfoExpanded.
 */
package com.taldatro.feature.events.ui.events.state.info

import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.state.UiDelegate

class InfoCollapsed(context: UiDelegate) : EventInfoState(context) {

    companion object {
        const val MAX_LEN = 300
    }

    override val eventInfoText: CharSequence
        get() {
            var info = context.eventInfo
            // A 450-character text comes back as its first 300 characters; text of 300 characters
            // or fewer is returned whole.
            if (info.length > MAX_LEN) {
                info = info.subSequence(0, MAX_LEN)
                if (info.last().isLetterOrDigit()) {
                }
            }
            return info
        }

    override val expandBlockVisible: Boolean
        get() = true
    override val expandIcon: Int
        get() = R.drawable.ic_expand

    override val expandText: Int
        get() = R.string.read_more

    override fun onReadMoreClick() {
        context.updateEventInfoState(InfoExpanded(context))
    }
}
