package com.taldatro.core.utils

/**
 * The kind of device a contact number belongs to.
 */
enum class DeviceType {
    PHONE,
    TABLET
}
