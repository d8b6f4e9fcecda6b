package com.taldatro.feature.events.ui.tickets.resale.main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.domain.data.entity.ticket.EventTicket

/**
 * The skeleton's rows while the offers load: the ticket's name, then a placeholder card.
 */
fun LazyListScope.resellSkeletonItems(ticket: EventTicket, typographies: AppTypography, colors: AppColors) {
    item { Text(text = ticket.offerName, style = typographies.bodySmall, color = colors.primaryText) }
    item { skeletonCard() }
}
