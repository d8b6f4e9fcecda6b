/*
 * Section kinds of the show screen; UpsellBanner carries its banner and SubSection nests further
 * sections, letting sections form a tree.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventUpsellBanner

sealed class SectionType {
    data object MainInfo : SectionType()
    data object TicketsTitle : SectionType()
    data object Schedule : SectionType()
    data object AdditionalInfo : SectionType()
    data object YouMightLike : SectionType()
    data object Share : SectionType()
    data object Tickets : SectionType()
    data object Verification : SectionType()
    data class UpsellBanner(
        val banner: EventUpsellBanner
    ) : SectionType() {
        /**
         * Joins slot name and id, e.g. slot TOP with id 7 gives "UpsellBanner_TOP_7", so banners
         * in different slots stay distinct.
         */
        fun bannerKey(): String = "UpsellBanner_${banner.slot.name}_${banner.id}"
    }
    data class SubSection(val children: List<SectionType>) : SectionType()
}
