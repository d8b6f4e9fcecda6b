/*
 * Defines the suspendable validation contract, its three outcomes, and a factory choosing a
 * default validator from an EditText input type.
 */
package com.taldatro.edittext.common.validation

import android.content.res.Resources
import android.text.InputType
import java.io.Serializable

interface Validator : Serializable {
    suspend fun validate(str: String, resources: Resources): Result

    sealed class Result
    class SuccessResult : Result()
    class ErrorResult : Result()
    class CustomErrorResult(val message: String) : Result()

    companion object {
        private const val EMAIL_TYPE = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        const val PASSWORD_TYPE: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        const val VISIBLE_PASSWORD_TYPE: Int =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        /**
         * Matches exact type values: text password and visible password both map to
         * PasswordValidator, text email to EmailValidator, and any other value throws
         * IllegalStateException.
         */
        fun fromInputType(inputType: Int): Validator {
            return when (inputType) {
                PASSWORD_TYPE, VISIBLE_PASSWORD_TYPE -> PasswordValidator()
                EMAIL_TYPE -> EmailValidator()
                else -> error("Default validator for current input type not supported!")
            }
        }
    }
}
