/*
 * Info state with the full text and the interface defaults, so the expand block stays hidden.
 */
package com.taldatro.feature.events.ui.events.state.info

import com.taldatro.feature.events.ui.events.state.UiDelegate

class InfoStatic(context: UiDelegate): EventInfoState(context) {
    override val eventInfoText: CharSequence
        get() = context.eventInfo
}
