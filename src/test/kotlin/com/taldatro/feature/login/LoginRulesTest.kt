/*
 * Checks three standalone login rules in turn: NameValidator's results for a name, CodeTimer's
 * countdown under Robolectric's main-looper clock, and submitButtonEnabled's truth table.
 */
package com.taldatro.feature.login

import com.taldatro.edittext.common.validation.Validator
import com.taldatro.feature.login.common.CodeTimer
import com.taldatro.feature.login.signIn.password.submitButtonEnabled
import com.taldatro.feature.login.signUp.aboutYou.common.NameValidator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Rules the sign-in, sign-up and one-time-code screens rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginRulesTest {

    @Test
    fun aboutYouNameNeedsFirstAndLastName() = runBlocking {
        val resources = RuntimeEnvironment.getApplication().resources
        val validator = NameValidator()
        assertTrue(validator.validate("Sara Haddad", resources) is Validator.SuccessResult)
        // A single word gives the plain error result.
        assertTrue(validator.validate("Ann", resources) is Validator.ErrorResult)
        // A hyphen joining the two names gives the custom error instead of the plain one.
        val custom = validator.validate("Sara-Haddad", resources)
        assertTrue(custom is Validator.CustomErrorResult)
    }

    @Test
    fun codeResendTimerCountsDownTwoMinutesOnce() = runBlocking {
        val timer = CodeTimer()
        assertEquals(-1L, timer.seconds.first())
        timer.start()
        assertEquals(120L, timer.seconds.first())
        // The count moves only when the main looper is advanced, so the countdown runs on
        // main-looper time. Over 30 s it goes from 120 to 89 or 90.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        val afterHalfMinute = timer.seconds.first()
        assertTrue(afterHalfMinute in 89L..90L)
        // A second start while counting does not restart the countdown.
        timer.start()
        assertEquals(afterHalfMinute, timer.seconds.first())
        // 30 + 91 = 121 s is past the 120 s start, so the count must stop at 0 rather than go
        // below it.
        ShadowLooper.idleMainLooper(91, TimeUnit.SECONDS)
        assertEquals(0L, timer.seconds.first())
    }

    @Test
    fun passwordSubmitNeedsValidPasswordNoRequestAndNoServerError() {
        assertTrue(submitButtonEnabled(isSubmitting = false, isPasswordValid = true, hasServerError = false))
        // Each false case turns exactly one input away from the enabling one.
        assertFalse(submitButtonEnabled(isSubmitting = true, isPasswordValid = true, hasServerError = false))
        assertFalse(submitButtonEnabled(isSubmitting = false, isPasswordValid = false, hasServerError = false))
        assertFalse(submitButtonEnabled(isSubmitting = false, isPasswordValid = true, hasServerError = true))
    }
}
