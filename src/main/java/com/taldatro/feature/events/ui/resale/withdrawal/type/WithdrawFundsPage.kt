package com.taldatro.feature.events.ui.resale.withdrawal.type

/**
 * The page of the withdraw-funds flow; looked up by name with valueOf.
 */
enum class WithdrawFundsPage {
    BANK_ACCOUNT_DETAILS,
    BILLING_ADDRESS,
    UPDATE_DATA,
    SUCCESS,
    ERROR
}
