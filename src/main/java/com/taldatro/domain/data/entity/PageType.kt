package com.taldatro.domain.data.entity

/**
 * The screen an event list or analytics event belongs to.
 */
enum class PageType {
    CATEGORY_PAGE,
    FAVORITES_PAGE,
    EVENT_ITEM,
    CATEGORIES,
    SEARCH_PAGE,
    CALENDAR,
    ORDER_CONFIRMED,
    ORDER_PENDING,
    EVENT_PAGE,
    CONFIRMED_PAGE,
}
