/*
 * Adds the two transfer-specific results that EmailValidator can return.
 */
package com.taldatro.core.utils.validator

interface IEmailValidator : Validator {

    class ErrorIsEmptyProfileEmail : Validator.Result()

    class ErrorSameAsProfileResult : Validator.Result()

}
