package com.taldatro.feature.events.ui.tickets.resale.main

import androidx.viewbinding.ViewBinding
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.ticketDetailsMain.common.BottomSheetBackOwnerFragment

/**
 * The resale sheet, opened by the show screen for a ticket whose resale exists; the ticket comes
 * under the argument key ARG_KEY_EVENT_TICKET. The tree holds no binding class for its layout, so
 * the layout's root stands as the binding.
 */
class ResellMainBottomSheet : BottomSheetBackOwnerFragment<ViewBinding>({ inflater, container, attachToRoot ->
    val root = inflater.inflate(R.layout.bottom_sheet_resell_main, container, attachToRoot)
    ViewBinding { root }
})
