/*
 * Declares the order operations as suspend functions; most return Any or Any?, so callers must
 * know and cast the concrete result type.
 */
package com.taldatro.domain.usecase.order

interface OrderUseCase {
    suspend fun getPendingPaymentInfo(orderId: Long): Any
    suspend fun getOrderStatus(orderId: Long): Any?
    suspend fun rateApp(app_rating: Int, app_feedback: String)
    suspend fun sendFeedback(orderId: Long, app_rating: Int, app_feedback: String)
    suspend fun getConfirmedInfo(orderId: Long): Any?
    suspend fun getExpiredInfo(orderId: Long): Any?
    suspend fun getFailedInfo(orderId: Long): Any?
}
