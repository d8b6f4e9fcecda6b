package com.taldatro.domain.data.exception

/**
 * Each entry pairs a string key with its array of error messages.
 */
class ValidationException(val errors: ArrayList<Pair<String, Array<String>>>) : Exception()
