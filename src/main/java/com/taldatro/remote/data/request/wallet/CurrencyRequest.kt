/*
 * Holds one currency value sent in a wallet request.
 */
package com.taldatro.remote.data.request.wallet

data class CurrencyRequest(val currency: String)
