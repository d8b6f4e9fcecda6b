/*
 * Validates a full name: fewer than five characters gives a plain error, a failed pattern gives
 * the custom name message, and anything else succeeds.
 */
package com.taldatro.feature.login.signUp.aboutYou.common

import android.content.res.Resources
import com.taldatro.edittext.common.validation.Validator
import com.taldatro.feature.login.R

class NameValidator : Validator {

    companion object {
        private const val MIN_LENGTH = 5
    }

    override suspend fun validate(value: String, resources: Resources): Validator.Result {
        // Needs two Latin or Cyrillic letter runs joined by one space, for example "Anna Lee"
        // matches while "Anna-Lee" does not.
        val pattern = Regex("[A-ZА-Яa-zа-я]+[ ][A-ZА-Яa-zа-я]+[A-ZА-Яa-zа-я ]*")
        return when {
            value.length < MIN_LENGTH -> Validator.ErrorResult()
            !pattern.matches(value) -> Validator.CustomErrorResult(resources.getString(R.string.error_custom_name))
            else -> Validator.SuccessResult()
        }
    }
}
