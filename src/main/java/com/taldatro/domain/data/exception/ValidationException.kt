package com.taldatro.domain.data.exception

import com.taldatro.domain.data.entity.ValidationField

/**
 * The fields the server refused, each with its message.
 */
class ValidationException(val fields: List<ValidationField>) : Exception()
