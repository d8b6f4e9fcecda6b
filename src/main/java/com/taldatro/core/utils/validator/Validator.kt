/*
 * Defines the data-less result types; callers tell outcomes apart by subclass.
 */
package com.taldatro.core.utils.validator

import java.io.Serializable

interface Validator : Serializable {

    abstract class Result

    class Empty : Result()

    class SuccessResult : Result()

    class ErrorResult : Result()

}
