package com.taldatro.feature.login.recover.newPassword

/**
 * Why the new password is refused: it fails the password rules, the confirmation does not match,
 * or the backend rejected it.
 */
enum class PasswordErrorType {
    NOT_VALID,
    NOT_MATCHES,
    BACKEND
}
