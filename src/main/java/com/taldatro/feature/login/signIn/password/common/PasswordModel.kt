/*
 * Immutable email and password pair; empty() sets both fields to empty strings.
 */
package com.taldatro.feature.login.signIn.password.common

data class PasswordModel(val email: String, val password: String) {
    companion object {
        fun empty() = PasswordModel("", "")
    }
}
