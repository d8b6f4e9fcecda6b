package com.taldatro.feature.events.ui.helpBottomSheet

/**
 * Only declares Router, whose implementers supply dismiss and the support chat.
 */
abstract class HelpBottomSheetContract {
    interface Router {
        fun dismiss()
        fun navigateToSupport()
    }
}
