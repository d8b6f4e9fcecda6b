package com.taldatro.feature.events.ui.tickets.transfer.receiver

import com.taldatro.feature.events.R

/**
 * Which control started a decline of received tickets.
 */
enum class DeclineSource {
    BUTTON_SINGLE,
    BUTTON_ALL,
    MENU_ITEM,
    RESELL_ITEM
}

/**
 * The confirm and dismiss texts of the decline dialog: a ticket's own decline has one pair; every
 * other source, null included, the other.
 */
fun DeclineSource?.getDialogTexts(): Pair<Int, Int> = when (this) {
    DeclineSource.MENU_ITEM -> Pair(R.string.error_step_int, R.string.row_text_icon_second_res)
    else -> Pair(R.string.state_reset_other_first_res, R.string.state_reset_other_second_res)
}
