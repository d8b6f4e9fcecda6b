/*
 * Nullable ident, type and sale-integration strings; as a plain class, equality is by reference.
 */
package com.taldatro.local.data.tickets

class CodeConfigTicketLocal(
    val ident: String?,
    val type: String?,
    val saleIntegration: String?,
)
