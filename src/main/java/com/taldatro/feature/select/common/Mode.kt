/*
 * Defines the two selection modes, COUNTRY and PHONE, as an enum.
 */
package com.taldatro.feature.select.common

enum class Mode {
    COUNTRY, PHONE
}
