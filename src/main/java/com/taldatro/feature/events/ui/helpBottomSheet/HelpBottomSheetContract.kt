package com.taldatro.feature.events.ui.helpBottomSheet

/**
 * Only declares Router, whose implementers supply dismiss.
 */
abstract class HelpBottomSheetContract {
    interface Router {
        fun dismiss()
    }
}
