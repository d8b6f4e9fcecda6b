/*
 * Carries one status string as the request body for pending transfers.
 */
package com.taldatro.remote.data.request

data class PendingTransfersRequest(
    val status: String
)
