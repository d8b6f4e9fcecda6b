/*
 * Wraps one JWT string, with no parsing or validation of it.
 */
package com.taldatro.domain.data.dto

data class GoogleWalletDTO(val jwt: String)
