/*
 * Sealed state type with Success as its only case, so exhaustive when needs no else.
 */
package com.taldatro.core.common.data

sealed class PaymentMethodResultState {

    data object Success : PaymentMethodResultState()

}
