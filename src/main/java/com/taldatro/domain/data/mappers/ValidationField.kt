/*
 * Maps one field entry of an error response into a ValidationField, turning a null name or message
 * into "".
 */
package com.taldatro.domain.data.mappers

import com.taldatro.domain.data.entity.ValidationField
import com.taldatro.remote.data.response.error.FieldResponse

fun FieldResponse.toValidationField(): ValidationField = ValidationField(
    name = this.name.orEmpty(),
    message = this.message.orEmpty()
)
