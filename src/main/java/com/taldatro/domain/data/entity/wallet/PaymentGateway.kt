package com.taldatro.domain.data.entity.wallet

data class PaymentGateway(
    val id: Int?,
    // Currency code.
    val currency: String?,
    // Minimum payable amount.
    val minAmount: Int?,
    // Maximum payable amount.
    val maxAmount: Int?,
) {
    // Hashes the fields in the order id, minAmount, maxAmount, currency.
    override fun hashCode(): Int {
        // Hashes the same four fields that the generated equals compares, so equal gateways hash
        // equally. A null field contributes 0.
        var result = id?.hashCode() ?: 0
        result = result * 31 + (minAmount?.hashCode() ?: 0)
        result = result * 31 + (maxAmount?.hashCode() ?: 0)
        result = result * 31 + (currency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentGateway(id=$id, minAmount=$minAmount, maxAmount=$maxAmount, currency=$currency)"
    }
}
