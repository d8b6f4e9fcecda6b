/*
 * Holds the profile fields read for a user, with a companion giving a default instance and an
 * emptiness test built on that default.
 */
package com.taldatro.local.repository.preference.model

data class UserProfileDTO(
    val name: String?,
    val imageSrc: String?,
    val email: String?,
    val phone: String?,
    val hasFinalBalanceCurrency: Boolean?,
    val country: ProfileCountryDTO?,
    val wallet: WalletProfileDTO?,
    val hasMembershipPlan: Boolean
) {

    companion object {

        fun empty() =
            UserProfileDTO(
                "",
                "",
                "",
                "",
                true,
                ProfileCountryDTO.empty(),
                WalletProfileDTO.empty(),
                false
            )

        /**
         * True when name, email and phone equal the values from empty(). Image, country, wallet
         * and flags are ignored, and empty() builds a new instance on each of the three calls.
         */
        fun UserProfileDTO.isEmpty() =
            name == empty().name
                    && email == empty().email
                    && phone == empty().phone
    }
}
