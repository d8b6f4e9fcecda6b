/*
 * Runs the recovery screens' view models over a real AuthInteractor. Its UserGateway and
 * AuthGateway share the remote user repository from AuthTestSupport's container, so every request
 * reaches the stub backend. Routers and collaborators built with recording(calls) add to one
 * shared log that the checks search. The first test goes from starting the code timer, through a
 * wrong code and then the mailed one, to setting the new password and signing in with it directly.
 * The second sends the forgot-password address twice.
 */
package com.taldatro.feature.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.presentation.PageType
import com.taldatro.domain.data.entity.Profile
import com.taldatro.domain.gateway.auth.AuthGateway
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.gateway.user.UserGateway
import com.taldatro.domain.usecase.auth.AuthInteractor
import com.taldatro.domain.usecase.auth.AuthorizationHandler
import com.taldatro.domain.usecase.wallet.paymentMethod.ClearPaymentMethodsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.taldatro.feature.login.recover.enterCode.EnterCodeContract
import com.taldatro.feature.login.recover.enterCode.EnterCodeViewModel
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.recover.forgot.ForgotContract
import com.taldatro.feature.login.recover.forgot.ForgotViewModel
import com.taldatro.feature.login.recover.newPassword.NewRecoveredPasswordSetupViewModel
import com.taldatro.feature.login.recover.newPassword.common.NewPasswordArgs
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel
import com.taldatro.remote.data.common.result.SuccessResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.taldatro.remote.repository.user.IUserRepository as RemoteUserRepository

/**
 * Password recovery: the e-mail step opens the code screen, the code screen sends the mailed code,
 * the new-password screen sets the password, through their view models, the auth interactor, its
 * gateways and the remote layer against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordRecoveryTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val support = AuthTestSupport(app)
    private val analytics = AnalyticsTracking(FirebaseAnalytics.getInstance(app))
    /**
     * Shared by every recording(calls) below, so the check for goBack does not tell which of them
     * logged it.
     */
    private val calls = mutableListOf<String>()
    /**
     * Used by both gateways and, at the end, directly to sign in with the new password.
     */
    private val remoteUsers = support.di.direct.instance<RemoteUserRepository>()

    /** A profile is stored, so signing in carries no favourites over; the rest of the settings is another part's. */
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISettingsGateway::class.java)) { _, m, _ ->
        if (m.name == "getProfile") Profile(2L) else null
    } as ISettingsGateway

    /**
     * AuthorizationHandler.Base gets the same settings proxy as the interactor.
     */
    private val auth = AuthInteractor(
        UserGateway(remoteUsers, recording(calls)), settings, AuthGateway(remoteUsers, recording(calls)),
        unused(), unused(), ClearPaymentMethodsUseCase(unused()), AuthorizationHandler.Base(settings, unused())
    )

    @After
    fun tearDown() = support.stop()

    @Test
    fun mailedCodeOpensTheNewPasswordScreenWhichSetsThePassword() {
        val email = "omar@example.com"
        val opened = mutableListOf<Pair<String, String>>()
        // Its router keeps each showDialog title and message as a pair. The test expects the
        // address and the mailed code there, and feeds that pair on to the new-password screen.
        val code = EnterCodeViewModel(
            ToolbarState(), auth,
            object : EnterCodeContract.Router {
                override fun showDialog(title: String, message: String) { opened += title to message }
            },
            analytics, LoginRouter(recording(calls)), unused()
        )
        code.codeType = CodeType.ResetPassword
        // The code is mailed from here: the test waits until the backend records a code sent to
        // this address.
        code.startOtpTimer(email)
        awaitUntil { support.backend.store().lastCodeSentTo(email) != null }
        val mailed = support.backend.store().lastCodeSentTo(email)!!

        // Picks a code that surely differs from the mailed one, for example 000000 when 123456 was
        // mailed.
        code.onSendClick(email, if (mailed == "000000") "111111" else "000000", null)
        // The test waits for verifiedSignal even after a wrong code, so the check that no dialog
        // opened runs once that signal is set, not before.
        awaitUntil { code.verifiedSignal.value }
        assertTrue(opened.isEmpty())
        code.onSendClick(email, mailed, null)
        awaitUntil { opened.isNotEmpty() }
        assertEquals(listOf(email to mailed), opened)

        val newPassword = NewRecoveredPasswordSetupViewModel(LoginRouter(recording(calls)), ToolbarState(), auth, analytics)
        // single() also checks that exactly one dialog opened.
        newPassword.applyArguments(NewPasswordArgs(opened.single().first, opened.single().second))
        newPassword.onPasswordChanged("N3wSecret!")
        newPassword.onConfirmPasswordChanged("N3wSecret!")
        // The two strings, the page type and the empty callback are passed as they stand; the test
        // waits on passwordChanged instead of on the callback.
        newPassword.onSendClick("no match", "failed", PageType.HOME) {}
        awaitUntil { newPassword.passwordChanged.value }

        assertTrue(calls.contains("goBack"))
        // Signing in with the new password through the remote repository proves that the backend
        // stored it.
        assertTrue(runBlocking { remoteUsers.authorizeUser(email, "N3wSecret!") } is SuccessResult)
    }

    // The e-mail step: each send opens the code screen and ends the button's loading, also when the
    // same address is sent again.
    @Test
    fun sendingTheSameAddressTwiceEndsLoadingEachTime() {
        val opened = mutableListOf<String>()
        val forgot = ForgotViewModel(
            ToolbarState(), auth,
            object : ForgotContract.Router {
                override fun openEnterCode(model: AboutYouModel, codeType: CodeType) { opened += model.email }
            },
            AdjustAnalytics(), analytics
        )
        forgot.email.value = "omar@example.com"
        // sent is 0 and then 1, so the second round waits for a second opened screen before
        // checking that loading ended again.
        repeat(2) { sent ->
            forgot.onSendClick("wrong e-mail", "no account")
            awaitUntil { opened.size == sent + 1 }
            assertFalse(forgot.isLoading.value)
        }
    }
}
