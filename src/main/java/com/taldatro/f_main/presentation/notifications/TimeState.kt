package com.taldatro.f_main.presentation.notifications

/**
 * How a notification's time is shown: "now" within five minutes, the clock time today, "yesterday",
 * else the day and month.
 */
enum class TimeState {
    NOW,
    TODAY,
    YESTERDAY,
    DATE
}
