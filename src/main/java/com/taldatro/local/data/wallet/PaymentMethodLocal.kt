/*
 * Room entity for a stored payment card, where Room assigns idLocal and every other column may be
 * null.
 */
package com.taldatro.local.data.wallet

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PaymentMethodLocal(
    @PrimaryKey(autoGenerate = true) val idLocal: Int,
    val id: Int?,
    val cardNumber: String?,
    val cardName: String?,
    val cardType: PaymentMethodTypeLocal?,
    val idPaymentCardProfile: String?
)
