/*
 * Groups a schema, two idents, a ticket type and two TOTP key strings.
 */
package com.taldatro.local.data.tickets

data class QrCodeDataLocal (
    val schema: SchemaLocal,
    val ident: String,
    val altIdent: String,
    val ticketType: String,
    val totpPublicKey: String,
    val totpSecretKey: String,
)
