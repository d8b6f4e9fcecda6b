package com.taldatro.account.data

/**
 * The signed-in account as AccountManager reads it back: both ids come from the one stored user id.
 */
public data class Account(
    val id: Long,
    val userId: Long
)
