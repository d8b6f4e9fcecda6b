package com.taldatro.domain.data.entity.wallet

/** Kind of a wallet transaction. */
enum class TransactionStateType {
    TOP_UP,
    PAY,
    REFUND,
    TRANSFER,
    DEPOSIT,
    ERROR,
}
