/*
 * Serializable enum naming two page kinds, UPCOMING and RESALE.
 */
package com.taldatro.core.common.navigation

import kotlinx.serialization.Serializable

@Serializable
enum class PageType {
    UPCOMING,

    RESALE
}
