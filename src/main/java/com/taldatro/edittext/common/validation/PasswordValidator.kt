/*
 * Accepts a password of at least six characters and rejects shorter ones with a plain error:
 * length 6 passes, 5 fails.
 */
package com.taldatro.edittext.common.validation

import android.content.res.Resources

internal class PasswordValidator : Validator {

    override suspend fun validate(str: String, resources: Resources): Validator.Result {
        return when {
            str.length >= MIN_LEN -> Validator.SuccessResult()
            else -> Validator.ErrorResult()
        }
    }

    companion object {
        private const val MIN_LEN = 6
    }
}
