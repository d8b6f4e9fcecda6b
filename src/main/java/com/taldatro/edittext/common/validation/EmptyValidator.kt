/*
 * Validator that accepts any input, returning success without inspecting the string.
 */
package com.taldatro.edittext.common.validation

import android.content.res.Resources

internal class EmptyValidator : Validator {
    override suspend fun validate(str: String, resources: Resources): Validator.Result =
        Validator.SuccessResult()
}
