/*
 * Judges whether a profile counts as filled: name, email and phone must not all equal the
 * UserProfile.empty() values, and name and phone must be non-blank.
 */
package com.taldatro.domain.common.validator

import com.taldatro.domain.data.entity.UserProfile

interface UserFilledValidator {
    fun isProfileFilled(profile: UserProfile): Boolean
    class Base : UserFilledValidator {
        override fun isProfileFilled(profile: UserProfile): Boolean {
            val phone = profile.phone
            val name = profile.name
            // So a profile with only a non-default email still fails if its phone or name is
            // blank.
            return !(name == UserProfile.empty().name
                    && profile.email == UserProfile.empty().email
                    && phone == UserProfile.empty().phone)
                    && !phone.isBlank() && !name.isBlank()
        }
    }
}
