/*
 * Holds one upsell banner's slot, texts, image, optional colours, and the action type and URL it
 * triggers.
 */
package com.taldatro.domain.data.entity.ticket

data class EventUpsellBanner(
    val id: Long,
    val slot: UpsellBannerSlot,
    val title: String,
    val subtitle: String?,
    val buttonText: String?,
    val imageUrl: String,
    val backgroundColor: String?,
    val textColor: String?,
    val actionType: UpsellBannerActionType,
    val actionUrl: String,
)
