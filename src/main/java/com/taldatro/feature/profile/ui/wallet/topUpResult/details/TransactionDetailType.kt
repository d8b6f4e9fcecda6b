package com.taldatro.feature.profile.ui.wallet.topUpResult.details

/**
 * Which line of the top-up transaction details a TransactionDetail is.
 */
enum class TransactionDetailType {
    ID,
    DATE,
    TYPE,
    STATUS,
    NOMINAL
}
