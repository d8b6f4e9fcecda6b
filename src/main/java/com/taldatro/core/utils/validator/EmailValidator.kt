/*
 * Validates an address typed for a transfer, first against the profile's own email and then
 * against the platform email pattern, and returns a Validator.Result subclass.
 */
package com.taldatro.core.utils.validator

import android.util.Patterns
import com.taldatro.core.utils.validator.IEmailValidator.ErrorIsEmptyProfileEmail
import com.taldatro.core.utils.validator.IEmailValidator.ErrorSameAsProfileResult
import com.taldatro.core.utils.validator.Validator.ErrorResult
import com.taldatro.core.utils.validator.Validator.SuccessResult

class EmailValidator : IEmailValidator {

    suspend fun validateForTransfer(
        input: String,
        profileUserEmail: String
    ) : Validator.Result = when {
        // Order matters here. A blank input or a blank profile email is caught before the equality
        // test, and that test is exact, so an address that differs only in letter case goes on to
        // the pattern check.
        input.isBlank() || profileUserEmail.isBlank()-> ErrorIsEmptyProfileEmail()
        input == profileUserEmail -> ErrorSameAsProfileResult()
        else -> (if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) SuccessResult() else ErrorResult()).let {
            when (it) {
                is ErrorResult -> ErrorResult()
                else -> SuccessResult()
            }
        }
    }

}
