/*
 * Carries a wallet balance and its currency; both may be null.
 */
package com.taldatro.remote.data.response.user.wallet

data class WalletProfileResponse(val balance: Float?, val currency: String?)
