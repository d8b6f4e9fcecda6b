package com.taldatro.core.common.navigation

import kotlinx.serialization.Serializable

/**
 * Who a ticket holder is verified as: a national (through Nafath) or an international visitor.
 */
@Serializable
enum class SelectTicketAttendeeType {
    NAFATH,
    INTERNATIONAL
}
