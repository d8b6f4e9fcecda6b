package com.taldatro.f_main.presentation.notifications

/**
 * The inbox's empty states: notifications are not allowed on the device, or the inbox has nothing.
 */
enum class NotificationsScreenState {
    PROHIBITED,
    EMPTY
}
