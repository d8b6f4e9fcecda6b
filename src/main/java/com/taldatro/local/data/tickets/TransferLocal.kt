/*
 * Holds one ticket transfer; being a plain class, not a data class, instances compare by
 * reference, not field values.
 */
package com.taldatro.local.data.tickets

/**
 * createTimestamp is an Int while other timestamps are strings; sender may be null.
 */
class TransferLocal(
    val id: Long,
    val message: String,
    val sourceId: Long,
    val sourceType: String,
    val status: String,
    val acceptTimestamp: String,
    val acceptWebViewUrl: String,
    val cancelTimestamp: String,
    val createTimestamp: Int,
    val sender: TransferSenderLocal?,
    val direction: String,
    val email: String
)
