/*
 * Holds a withdrawal country: display text, optional name and flag resource ids.
 */
package com.taldatro.domain.data.entity.event

data class WithdrawCountry(
    val id: Long,
    val displayNameText: String,
    val displayNameResId: Int?,
    val flagResId: Int?
) {

    companion object

}
