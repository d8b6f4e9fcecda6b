/*
 * Each test builds one step's view model on the shared auth interactor, gives it a router that
 * only records where it would navigate, triggers the step's submit or send, and waits for that
 * record before asserting on it. The sign-up test also reads the stub backend's store to see that
 * a code was sent. The last test skips the view models and calls the auth gateway directly.
 * AuthTestSupport supplies the DI container that yields the remote user repository and owns the
 * backend; each test instance creates its own and stops it afterwards.
 */
package com.taldatro.feature.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.common.progressBar.ProgressBarState
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.data.dto.UserInfoDTO
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.gateway.auth.AuthGateway
import com.taldatro.domain.gateway.user.UserGateway
import com.taldatro.domain.usecase.auth.AuthInteractor
import com.taldatro.domain.usecase.wallet.paymentMethod.ClearPaymentMethodsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.AuthTestSupport.Companion.membershipSettings
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.recover.forgot.ForgotContract
import com.taldatro.feature.login.recover.forgot.ForgotViewModel
import com.taldatro.feature.login.signIn.email.SignInContract
import com.taldatro.feature.login.signIn.email.SignInViewModel
import com.taldatro.feature.login.signUp.aboutYou.AboutYouContract
import com.taldatro.feature.login.signUp.aboutYou.AboutYouViewModel
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouArgs
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType
import com.taldatro.core.common.web.WebArgs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.taldatro.remote.repository.user.IUserRepository as RemoteUserRepository

/**
 * Sign-in's e-mail step, password recovery's e-mail step and sign-up's about-you step, through their view models and the app's
 * auth interactor, user gateway and remote layer, against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInSignUpTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new test object for every test method, so each test constructs its own
     * support, and through it its own interactor and routes list.
     */
    private val support = AuthTestSupport(app)
    private val analytics = AnalyticsTracking(FirebaseAnalytics.getInstance(app))

    /** The interactor as the app builds it; these jobs reach only its user gateway. */
    private val auth = AuthInteractor(
        UserGateway(support.di.direct.instance<RemoteUserRepository>(), unused()),
        unused(), unused(), unused(), unused(), ClearPaymentMethodsUseCase(unused()), unused()
    )

    /** The routes a step took, in order. */
    private val routes = mutableListOf<String>()

    @After
    fun tearDown() = support.stop()

    /**
     * The router turns each navigation into one string: the route name plus the e-mail, and for
     * the password step also the user's name. The tests compare these strings, so a wrong argument
     * shows up as a mismatch.
     */
    private fun signIn() = SignInViewModel(
        object : SignInContract.Router {
            override fun openWebPage(data: WebArgs) { routes += "web" }
            override fun openEnterCode(aboutYouModel: AboutYouModel, codeType: CodeType) { routes += "code ${aboutYouModel.email}" }
            // The recorded name comes from the user info handed to the router, so the expected
            // "Sara Ali" checks that the lookup matched the seeded user.
            override fun openVerification(email: String, userInfo: UserInfoDTO) { routes += "password $email ${userInfo.name}" }
            override fun openAboutYou(email: String?, profile: UserProfile?, registrationType: RegistrationType) { routes += "about-you $email" }
        },
        ToolbarState(), auth, unused(), analytics, WebEngageAnalytics(app), AdjustAnalytics(),
        ProgressBarState(), unused(), MembershipManager.Base(membershipSettings())
    )

    @Test
    fun emailStepSendsAKnownUserToThePasswordAndANewOneToSignUp() {
        val viewModel = signIn()

        // Each submit is awaited before the next, so the two routes are recorded in submit order
        // and the list comparison below stays deterministic.
        viewModel.onSubmitClick("sara@example.com")
        awaitUntil { routes.size == 1 }
        viewModel.onSubmitClick("new.person@example.com")
        awaitUntil { routes.size == 2 }

        // A known e-mail goes to the password step and an unknown one to about-you. Comparing the
        // whole list also proves that no code or web route was taken.
        assertEquals(listOf("password sara@example.com Sara Ali", "about-you new.person@example.com"), routes)
    }

    @Test
    fun signUpRegistersAndSendsTheCodeScreenTheEmailedCode() {
        val opened = mutableListOf<Pair<AboutYouModel, CodeType>>()
        val viewModel = AboutYouViewModel(
            ToolbarState(),
            object : AboutYouContract.Router {
                override fun openEnterCode(args: AboutYouModel, codeType: CodeType) { opened += args to codeType }
                override fun openWebLink(args: WebArgs) {}
                override fun openSignIn() {}
            },
            auth, unused(), unused(), unused(), AdjustAnalytics(), analytics
        )
        // The e-mail and the registration type are supplied before the submit, as the screen's
        // arguments would supply them.
        viewModel.applyArgs(AboutYouArgs("new.person@example.com", null, RegistrationType.EMAIL), null)

        // The phone already carries its dialing code, and the e-mail matches the one given in
        // applyArgs.
        viewModel.onSubmitClick(-1L, "+966500000123", "New Person", "new.person@example.com", "Secret123!")
        awaitUntil { opened.isNotEmpty() }

        // single() fails if the code screen was opened more than once, so a duplicate submit would
        // break the test.
        val (model, codeType) = opened.single()
        assertEquals(CodeType.Registration, codeType)
        assertEquals("new.person@example.com", model.email)
        // The password is carried forward in the model, so the code screen receives it along with
        // the e-mail.
        assertEquals("Secret123!", model.password)
        // This shows the registration reached the stub backend, not only the router.
        assertNotNull(support.backend.store().lastCodeSentTo("new.person@example.com"))
    }

    @Test
    fun recoveryAsksForTheCodeOfAKnownAccountOnly() {
        val opened = mutableListOf<Pair<AboutYouModel, CodeType>>()
        val viewModel = ForgotViewModel(
            ToolbarState(), auth,
            object : ForgotContract.Router {
                override fun openEnterCode(model: AboutYouModel, codeType: CodeType) { opened += model to codeType }
            },
            AdjustAnalytics(), analytics
        )
        // It reads the first error the view model emits and gives up after 10 ms, returning null.
        // This lets awaitUntil poll it without hanging when no error was emitted.
        fun shownError() = runBlocking { withTimeoutOrNull(10) { viewModel.errorMessageFlow.first() } }

        viewModel.email.value = "nobody@example.com"
        // The two messages are distinct strings, so the assertion can tell which one was shown: an
        // unknown address produces the second one, "no account".
        viewModel.onSendClick("wrong address", "no account")
        awaitUntil { shownError() != null }
        viewModel.email.value = "sara@example.com"
        viewModel.onSendClick("wrong address", "no account")
        awaitUntil { opened.isNotEmpty() }

        // The error read after both sends is still "no account". The known address only opened the
        // code screen.
        assertEquals("no account", shownError())
        assertEquals("sara@example.com", opened.single().first.email)
        assertEquals(CodeType.ResetPassword, opened.single().second)
    }

    @Test
    fun aPasswordLeftEmptyReportsTheBackendsMessage() {
        val shown = mutableListOf<String>()
        // Calling the gateway directly exposes the error callback, so the backend's message is
        // captured exactly as delivered.
        val gateway = AuthGateway(support.di.direct.instance<RemoteUserRepository>(), unused())

        // An empty password yields null and passes the validation text to the callback rather than
        // throwing.
        assertNull(runBlocking { gateway.authorizeUser("sara@example.com", "", { shown += it }, emptyMap()) })
        // Exactly one message arrives, word for word as the stub backend phrases it.
        assertEquals(listOf("The password field is required."), shown)
    }
}
