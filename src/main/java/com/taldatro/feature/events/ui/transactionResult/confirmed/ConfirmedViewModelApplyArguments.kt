/*
 * Loads the confirmed order by id and writes everything the screen shows into the view model's
 * state flows. Along the way it logs analytics and Adjust revenue and builds the missing-details
 * message. If the use case returns null, the function returns before touching any state, so the
 * screen stays in its loading state. The loading flags flip only after all fields are set. The
 * rate-dialog permission is then fetched in the background.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.viewModelScope
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.data.AdjustRevenueData
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.domain.data.dto.OrderInfoDTO
import com.taldatro.feature.events.data.OrderInfo
import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun ConfirmedViewModel.applyArguments(orderId: Long) {
    val data = orderUseCase.getConfirmedInfo(orderId = orderId) as OrderInfoDTO? ?: return

    data.tooltipEventNotification?.let { resaleTooltipState.emit(it) }

    // Storing the order here also feeds eventsState, which maps it to the suggested events.
    orderInfoState.value = data

    with(data) {
        val eventId = event.eventId
        // The "purchase" event is logged only on the first opening of this page for the order. The
        // payload keys are copied first, then event_id and scope overwrite any keys of the same
        // name. page_type is read from the payload itself.
        if (ecommerce.isFirstTimePageOpened) {
            ecommerce.ecommerce?.let { payload ->
                val params = mutableMapOf<String?, Any?>().apply {
                    putAll(payload)
                    put("event_id", eventId)
                    put("scope", "app_android")
                }
                val pageType = params["page_type"] as? String
                analyticsTracking.updatePageParameters("purchase", pageType)
                val bundle = AnalyticsTracking.toBundle(params)

                analyticsTracking.analytics.logEvent("purchase", bundle)
            }
        }

        // Both analytics calls run on IO without being awaited, so the rest of the load goes on at
        // once; this@with passes the whole order DTO.
        viewModelScope.launch(Dispatchers.IO) {
            createEventAnalyticsConfirmedPageViewEvent(eventId)
        }

        viewModelScope.launch(Dispatchers.IO) {
            createEventAnalyticsConfirmedScreenEvent(this@with)
        }

        // The order amount is converted to Double and sent with its currency. The order id, the
        // event id and the possibly null currentEventIdState go along with it.
        val adjustRevenueData =
            AdjustRevenueData(amount.toDouble(), currency)
        adjustAnalytics.trackAdjustEvent(
            "ADJUST_EVENT_TOKEN",
            id,
            eventId,
            currentEventIdState.value,
            adjustRevenueData
        )

        if (isCustomerFieldFilled.not()) {
            val spannableText =
                SpannableString("There are some details that need to be filled in to receive your tickets. You can always fill them up later in my tickets section.")

            val otherClickableButtonSpan = ConfirmedViewModelProcessOtherButtonSpan()

            // The clickable span covers the first occurrence of "my tickets". If that phrase
            // starts at index k, the span runs from k to k + 10, excluding both ends from later
            // expansion.
            spannableText.setSpan(
                otherClickableButtonSpan,
                spannableText.indexOf("my tickets"),
                spannableText.indexOf("my tickets") + "my tickets".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableMessageState.value = spannableText
        } else {
            spannableMessageState.value = SpannableString("")
        }

        isNotFilledState.value = !isCustomerFieldFilled

        // Inside with(data), a bare terms would mean data.terms, so the receiver is named to write
        // the view model's field.
        this@applyArguments.terms = this@with.terms
        transactionId = this@with.id
        order = event
        // Missing session times fall back through orMinusOneLong, so startTime and endTime are
        // never null in this copy.
        orderEventInfo = event.copy(
            startTime = eventSession?.start.orMinusOneLong(),
            endTime = eventSession?.end.orMinusOneLong()
        )
        with(customInfo) {
            organiserNoteState.value = if (isEmpty()) null else this
        }
        statusState.value = eventInteractor.getEvent(eventId)

        orderInfoLabelState.value = ConfirmedOrderInfo(id.toString(), true)

        // Terms count as available only when the terms data list is not empty.
        orderInfoDetailsState.value = OrderInfo(
            amount = amount,
            customInfo = customInfo,
            isTermsAvailable = terms.data.isNotEmpty(),
            isFeedbackAvailable = feedbackAvailable
        )

        // These flags are set last, so the view never shows content before the fields above are
        // filled.
        isContentLoadedState.value = true
        isLoadingState.value = false
    }

    // The rate-dialog permission is fetched after the order state is set, on IO, and is not
    // awaited.
    viewModelScope.launch(Dispatchers.IO) {
        setIsAllowedToShowRateDialog()
    }
}
