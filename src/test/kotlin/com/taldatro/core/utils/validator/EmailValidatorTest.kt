/*
 * Checks which result type validateForTransfer returns for a receiver's email, given the user's
 * own profile email.
 */
package com.taldatro.core.utils.validator

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The transfer screen's check of the receiver's email (Patterns needs the Android runtime).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailValidatorTest {

    private val validator = EmailValidator()

    /**
     * validateForTransfer suspends, so each check blocks until it returns.
     */
    private fun check(input: String, profileEmail: String) =
        runBlocking { validator.validateForTransfer(input, profileEmail) }

    @Test
    fun transferEmailMustBeFilledOtherThanTheUsersOwnAndWellFormed() {
        // An empty input and an empty profile email both give ErrorIsEmptyProfileEmail.
        assertTrue(check("", "me@example.com") is IEmailValidator.ErrorIsEmptyProfileEmail)
        assertTrue(check("friend@example.com", "") is IEmailValidator.ErrorIsEmptyProfileEmail)
        assertTrue(check("me@example.com", "me@example.com") is IEmailValidator.ErrorSameAsProfileResult)
        // "friend@" has no domain, so it gives the general Validator.ErrorResult rather than a
        // transfer-specific error.
        assertTrue(check("friend@", "me@example.com") is Validator.ErrorResult)
        assertTrue(check("friend@example.com", "me@example.com") is Validator.SuccessResult)
    }
}
