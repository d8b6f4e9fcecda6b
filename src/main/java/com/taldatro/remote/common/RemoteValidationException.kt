package com.taldatro.remote.common

import com.taldatro.remote.data.response.error.FieldResponse

/**
 * A 400 answer with a validation backend code; fields are the server's invalid_fields.
 */
class RemoteValidationException(val fields: List<FieldResponse>) : Exception()
