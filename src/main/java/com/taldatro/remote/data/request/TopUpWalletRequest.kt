/*
 * Holds an Int id and an Int amount, so the JSON keys match the property names.
 */
package com.taldatro.remote.data.request

data class TopUpWalletRequest(
    val id : Int,
    val amount : Int
)
