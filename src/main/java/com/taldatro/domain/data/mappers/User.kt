/*
 * Turns a UserResponse into the UserLocal record kept in local storage, reducing the avatar to the
 * src string of its small image.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.local.data.UserLocal
import com.taldatro.remote.data.response.user.UserResponse

/**
 * City and country ids come from idCity and idCountry through orMinusOneLong. A missing
 * avatarSmall object or src gives "". hasFinalBalanceCurrency is passed through as received.
 */
fun UserResponse.toUserLocal(): UserLocal = UserLocal(
    id = this.id.orMinusOneLong(),
    cityId = this.idCity.orMinusOneLong(),
    countryId = this.idCountry.orMinusOneLong(),
    name = this.name.orEmpty(),
    email = this.email.orEmpty(),
    phone = this.phone.orEmpty(),
    avatar = this.avatarSmall?.src.orEmpty(),
    hasFinalBalanceCurrency = this.hasFinalBalanceCurrency
)
