/*
 * Carries a response whose data field holds a list of currency strings.
 */
package com.taldatro.remote.data.response.currency

data class CurrenciesResponse(
    val data: List<String>?
)
