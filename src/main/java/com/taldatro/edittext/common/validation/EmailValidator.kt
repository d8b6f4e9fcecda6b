package com.taldatro.edittext.common.validation

import android.content.res.Resources
import android.util.Patterns

/**
 * Passes a string that has the form of an e-mail address.
 */
internal class EmailValidator : Validator {

    override suspend fun validate(str: String, resources: Resources): Validator.Result =
        if (Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
            Validator.SuccessResult()
        } else {
            Validator.ErrorResult()
        }
}
