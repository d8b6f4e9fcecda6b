package com.taldatro.domain.data.entity.ticket

/** Where on the ticket screen an upsell banner goes; apiValue is the API's slot name. */
enum class UpsellBannerSlot(val apiValue: String) {
    AFTER_EVENT_INFO("after_event_info"),
    AFTER_TICKETS("after_tickets"),
}
