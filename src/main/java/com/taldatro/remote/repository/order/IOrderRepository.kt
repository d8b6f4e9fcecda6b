/*
 * Declares suspending order calls: a status lookup by id returning a string, and one detail lookup
 * per order state, each wrapped in Result, with confirmed and failed orders sharing OrderResponse.
 */
package com.taldatro.remote.repository.order

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.ExpiredResponse
import com.taldatro.remote.data.response.order.OrderResponse
import com.taldatro.remote.data.response.pendingResponse.PendingResponse

interface IOrderRepository {

    /**
     * Both rating calls return Unit rather than Result, so callers get no success value back.
     */
    suspend fun rateApp(rate: Int, feedback: String)

    suspend fun sendFeedback(id: Long, rating: Int, feedback: String)

    suspend fun getOrderStatus(id: Long): Result<String>

    suspend fun getConfirmedInfo(id: Long): Result<OrderResponse>

    suspend fun getPendingPaymentInfo(id: Long): Result<PendingResponse>

    suspend fun getExpiredInfo(id: Long): Result<ExpiredResponse>

    suspend fun getFailedInfo(id: Long): Result<OrderResponse>
}
