package com.taldatro.local.data.tickets

/**
 * One extra field of a ticket as stored in the extraFields JSON column; ident and image of the
 * domain ExtraFields are not kept.
 */
data class ExtraFieldsLocal(
    val type: String?,
    val label: String?,
    val value: String?,
)
