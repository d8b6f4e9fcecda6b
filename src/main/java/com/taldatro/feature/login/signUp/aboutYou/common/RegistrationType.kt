package com.taldatro.feature.login.signUp.aboutYou.common

/**
 * How the user came to the about-you step: a new e-mail account, a Google sign-in that lacks
 * profile fields, or a membership purchase.
 */
enum class RegistrationType {
    EMAIL,
    GOOGLE,
    MEMBERSHIP
}
