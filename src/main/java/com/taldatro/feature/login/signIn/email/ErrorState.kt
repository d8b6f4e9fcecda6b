/*
 * Error shown for the sign-in email field: none, a string resource id, or raw text.
 */
package com.taldatro.feature.login.signIn.email

sealed class ErrorState {
    data object Empty : ErrorState()
    data class ErrorResource(val message: Int) : ErrorState()
    data class ErrorMessage(val message: String) : ErrorState()
}
