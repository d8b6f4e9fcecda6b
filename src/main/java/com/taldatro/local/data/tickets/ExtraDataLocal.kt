/*
 * Pairs an optional customer-fields URL with a total count.
 */
package com.taldatro.local.data.tickets

class ExtraDataLocal
    (
    val fillingCustomerFieldsUrl: String?,
    val totalCount: Int,
)
