/*
 * Selects which queue lookup runs: app-wide, per country or per event.
 */
package com.taldatro.domain.data

enum class QueType {
    APP,
    COUNTRY,
    EVENT
}
