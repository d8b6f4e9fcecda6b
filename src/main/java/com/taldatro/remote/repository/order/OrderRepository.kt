/*
 * Fetches order details and status from OrderApi, and posts app ratings and order feedback,
 * wrapping every call in the base class's execute. Read calls return a Result that mapNotNull
 * narrows to the response's data. The two write calls return nothing and instead turn an
 * ErrorResult into an IllegalArgumentException through throwIfError, so callers of rateApp and
 * sendFeedback must catch exceptions rather than inspect a Result.
 */
package com.taldatro.remote.repository.order

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.OrderApi
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.request.FeedbackRequest
import com.taldatro.remote.data.request.RateAppRequest
import com.taldatro.remote.data.response.ExpiredResponse
import com.taldatro.remote.data.response.order.OrderResponse
import com.taldatro.remote.data.response.pendingResponse.PendingResponse
import com.taldatro.remote.repository.common.BaseRepository

internal class OrderRepository(
  private val api: OrderApi,
  connectivityProvider: ConnectivityProvider
) : BaseRepository(connectivityProvider), IOrderRepository {

  override suspend fun getConfirmedInfo(id: Long): Result<OrderResponse> {
    return execute {
      // The second argument is a fixed comma-separated list of names sent with the request;
      // getPendingPaymentInfo sends its own shorter list.
      api.getConfirmedInfoAsync(
        id,
        "suggest_events,suggest_events.extra,promo_campaign_codes,terms,event,event_shows,event_session,ecommerce_purchase"
      )
    }.mapNotNull { it.data }
  }

  override suspend fun getExpiredInfo(id: Long): Result<ExpiredResponse> {
    return execute { api.getExpiredInfoAsync(id) }.mapNotNull { it.data }
  }

  override suspend fun getFailedInfo(id: Long): Result<OrderResponse> {
    return execute { api.getFailedInfoAsync(id) }.mapNotNull { it.data }
  }

  override suspend fun getOrderStatus(id: Long): Result<String> {
    // A null data or null status becomes an empty string, so a successful call never yields a null
    // status.
    return execute { api.getOrderStatusAsync(id) }.mapNotNull { it.data?.status ?: "" }

  }

  override suspend fun getPendingPaymentInfo(id: Long): Result<PendingResponse> {
    return execute { api.getPendingPaymentInfoAsync(id, "suggest_events.extra,user") }
      .mapNotNull { it.data }
  }

  override suspend fun rateApp(rate: Int, feedback: String) {
    execute { api.rateAppAsync(RateAppRequest(rate, feedback)) }.throwIfError()
  }

  override suspend fun sendFeedback(id: Long, rating: Int, feedback: String) {
    execute { api.sendFeedbackAsync(id, FeedbackRequest(rating, feedback)) }.throwIfError()
  }

  // Throws with the most specific error message available: the feedback field's,
  // then the first invalid field's, then the body's, then the error's own.
  @Suppress("ReturnCount", "ComplexCondition")
  private fun Result<*>.throwIfError() {
    val errorResult = this
    // Success results return silently, so the write methods finish normally.
    if (errorResult !is ErrorResult<*>) return

    errorResult.body?.invalidFields
      ?.find { it.name == FEEDBACK_FIELD_NAME }
      ?.message
      ?.let { throw IllegalArgumentException(it) }

    errorResult.body?.invalidFields
      ?.firstOrNull()
      ?.message
      ?.let { throw IllegalArgumentException(it) }

    errorResult.body?.message
      ?.let { throw IllegalArgumentException(it) }

    errorResult.error.message
      ?.let { throw IllegalArgumentException(it) }

    // Reached only when none of the four sources held a message, so every ErrorResult throws.
    throw IllegalArgumentException("")
  }

  companion object {
    /**
     * Invalid-field name whose message outranks all others in throwIfError.
     */
    private const val FEEDBACK_FIELD_NAME = "text"
  }
}
