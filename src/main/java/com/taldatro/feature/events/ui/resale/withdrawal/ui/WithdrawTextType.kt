package com.taldatro.feature.events.ui.resale.withdrawal.ui

/**
 * Which withdrawal form field a WithdrawTextField edits; decides its keyboard and input filter.
 */
sealed class WithdrawTextType {
    data object FirstName : WithdrawTextType()
    data object SurName : WithdrawTextType()
    data object BankName : WithdrawTextType()
    data object AccountNumber : WithdrawTextType()
    data object SortCode : WithdrawTextType()
    data object Currency : WithdrawTextType()
    data object PhoneCode : WithdrawTextType()
    data object PhoneNumber : WithdrawTextType()
}
