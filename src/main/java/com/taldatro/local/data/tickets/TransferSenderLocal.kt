/*
 * Holds a transfer sender's profile details; every field is nullable, so partial data fits.
 */
package com.taldatro.local.data.tickets

data class TransferSenderLocal(
    val id: Long?,
    val name: String?,
    val email: String?,
    val phone: String?,
    val avatarMedium: String?,
    val isClosed: Boolean?,
    val isBlocked: Boolean?
)
