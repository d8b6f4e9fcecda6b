/*
 * Picks between two navigation callbacks depending on whether a profile counts as filled. Base
 * hands that check to the injected UserFilledValidator and runs exactly one callback per call.
 */
package com.taldatro.feature.events.ui.membership

import com.taldatro.domain.common.validator.UserFilledValidator
import com.taldatro.domain.data.entity.UserProfile

interface MembershipNavigateHandler {
    fun navigate(
        onFilled: () -> Unit,
        onNotFilled: () -> Unit,
        profile: UserProfile
    )

    class Base(
        private val validator: UserFilledValidator
    ) : MembershipNavigateHandler {
        override fun navigate(
            onFilled: () -> Unit,
            onNotFilled: () -> Unit,
            profile: UserProfile
        ) {
            if (validator.isProfileFilled(profile)) {
                onFilled()
            } else {
                onNotFilled()
            }
        }
    }
}
