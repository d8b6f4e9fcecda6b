/*
 * Sealed root for withdrawal field states; WithdrawFieldUpdatedState extends it.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.type.valideFieldsState

internal sealed class WithdrawFieldValidator
