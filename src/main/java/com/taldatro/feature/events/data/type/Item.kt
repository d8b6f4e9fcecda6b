/*
 * Sealed item hierarchy whose only subtype is SmallBanner, which carries no data.
 */
package com.taldatro.feature.events.data.type

sealed class Item {
    class SmallBanner : Item()
}
