/*
 * One-shot navigation outcomes for the failed screen: open a URL, or deliver received order info.
 */
package com.taldatro.feature.events.ui.transactionResult.failed

import com.taldatro.domain.data.dto.OrderInfoDTO

internal sealed class EventNavigation {
    data class NavigateToLink(val url: String) : EventNavigation()
    data class OnTransactionInfoReceived(val data: OrderInfoDTO) : EventNavigation()
}
