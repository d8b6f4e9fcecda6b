/*
 * Pairs the two resale flags that Event keeps in resaleInfo.
 */
package com.taldatro.domain.data.entity

data class EventResaleInfo(
    val hasResale: Boolean,
    val isResaleAvailable: Boolean,
)
