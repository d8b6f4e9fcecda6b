package com.taldatro.domain.data.entity.ticket

/** What tapping an upsell banner does; apiValue is the API's action type. */
enum class UpsellBannerActionType(val apiValue: String) {
    OPEN_URL("open_url"),
    OPEN_WEB_PAGE("open_web_page"),
}
