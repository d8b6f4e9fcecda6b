package com.taldatro.core.presentation

/**
 * The screen a flow (sign-in, purchase) was started from, so it can return there.
 */
enum class PageType {
    HOME,
    HOME_MEMBERSHIP,
    EVENT_SCREEN,
    EVENT_MEMBERSHIP,
    MY_TICKETS,
    PROFILE,
    WEB,
    FOR_RESULT
}
