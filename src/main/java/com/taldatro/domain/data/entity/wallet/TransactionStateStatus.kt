package com.taldatro.domain.data.entity.wallet

/** Status of a wallet transaction. */
enum class TransactionStateStatus {
    SUCCESS,
    SUCCESSFUL,
    PENDING,
    FAILED,
    EMPTY,
}
