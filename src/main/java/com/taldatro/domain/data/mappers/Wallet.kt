/*
 * Holds two independent mappers. One reads a stored PaymentMethodLocal into the domain
 * PaymentMethod, and the other turns a WalletBillingTransactionResponse into a
 * WalletBillingTransaction. Each replaces nulls field by field using orEmpty and the core.ext
 * helpers.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orZeroFloat
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.entity.wallet.BillingTransactionStatus
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.data.entity.wallet.PaymentMethodType
import com.taldatro.domain.data.entity.wallet.WalletBillingTransaction
import com.taldatro.local.data.wallet.PaymentMethodLocal
import com.taldatro.remote.data.response.wallet.WalletBillingTransactionResponse

/**
 * cardType is matched to PaymentMethodType by constant name through valueOf. That call throws
 * IllegalArgumentException when no constant has that name, so every name of the stored type must
 * also exist in PaymentMethodType. A null cardType gives UNDEFINED.
 */
fun PaymentMethodLocal.toPaymentMethod(): PaymentMethod = PaymentMethod(
    id = this.id.orZeroInt(),
    cardNumber = this.cardNumber.orEmpty(),
    cardName = this.cardName.orEmpty(),
    cardType = this.cardType?.let { enum -> PaymentMethodType.valueOf(enum.name) } ?: PaymentMethodType.UNDEFINED,
    idPaymentCardProfile = this.idPaymentCardProfile.orEmpty()
)

/**
 * The raw status string, which may be null, is handed unchanged to
 * BillingTransactionStatus.fromString, which decides the status. timestamp is not scaled, unlike
 * the start and end in the Show response mapper.
 */
fun WalletBillingTransactionResponse.toWalletTransaction(): WalletBillingTransaction =
    WalletBillingTransaction(
        id = this.id.orMinusOneLong(),
        status = BillingTransactionStatus.fromString(this.status),
        amount = this.amount.orZeroFloat(),
        currency = this.currency.orEmpty(),
        timestamp = this.timestamp.orMinusOneLong(),
        cardType = this.cardType.orEmpty(),
        cardNumber = this.cardNumber.orEmpty(),
        responseMessage = this.responseMessage.orEmpty(),
        responseDescription = this.responseDescription.orEmpty(),
        message = this.message.orEmpty(),
        description = this.description.orEmpty()
    )
