/*
 * Lists the twenty-three targets MainActivity can open on, from plain screens to lookups by id or
 * URL and purchase flows.
 */
package com.base.args.mainActivityArgs

/**
 * What MainActivity opens on. Parceled by name.
 */
enum class MainActivityExtraType {
    HOME,
    MY_TICKETS,
    PROFILE,
    FAVORITES,
    SEARCH,
    GUIDE,
    BLOG,
    LOGIN,
    RESALE,
    BROWSER,
    DELETED_ACCOUNT,
    EVENT_ID,
    EVENT_BY_ID,
    EVENT_BY_URL,
    ARTIST_BY_ID,
    CATEGORY_BY_ID,
    CATEGORY_TOP,
    DAY,
    TICKET_OFFICE,
    BUY_EVENT,
    BUY_NOTIFICATION,
    BUY_SUBSCRIBERS,
    PRE_REGISTER_BUY
}
