package com.taldatro.feature.login

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.core.common.progressBar.ProgressBarState
import com.taldatro.core.presentation.PageType
import com.taldatro.core.utils.LoginSharedRepository
import com.taldatro.di.LoginViewModelModule
import com.taldatro.domain.common.MembershipManager
import com.taldatro.feature.AuthTestSupport.Companion.membershipSettings
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.login.signIn.email.SignInFragment
import com.taldatro.feature.login.signIn.email.SignInViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The application of this test: its DI holds what the app module binds for the login screens. */
class LoginTestApp : Application(), DIAware {
    override val di: DI get() = testDI

    companion object {
        lateinit var testDI: DI
    }
}

/**
 * The login gate of the ticket office: the intent the app router builds for the page's sign-in
 * request starts LoginActivity, whose DI (the app's, extended by LoginModule) opens the sign-in
 * screen with its view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTestApp::class)
class LoginFromTicketOfficeTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val calls = mutableListOf<String>()

    @Test
    fun ticketOfficeSignInRequestOpensTheSignInScreen() {
        LoginTestApp.testDI = DI {
            import(LoginViewModelModule().get())
            bind<LoginContract.FeatureRouter>() with singleton { recording(calls) }
            // The app module's shared progress state, which LoginModule must not bind again.
            bind<ProgressBarState>() with singleton { ProgressBarState() }
            bind<IProgressBarState>() with singleton { instance<ProgressBarState>() }
            bind<LoginSharedRepository>() with singleton { LoginSharedRepository() }
            bind<MembershipManager>() with singleton { MembershipManager.Base(membershipSettings()) }
            bind<AnalyticsTracking>() with singleton { AnalyticsTracking(FirebaseAnalytics.getInstance(app)) }
            bind<WebEngageAnalytics>() with singleton { WebEngageAnalytics(app) }
            bind<AdjustAnalytics>() with singleton { AdjustAnalytics() }
            bind<com.taldatro.domain.usecase.auth.AuthUseCase>() with singleton { recording(calls) }
            bind<com.taldatro.domain.usecase.profile.ProfileUseCase>() with singleton { recording(calls) }
            bind<com.taldatro.domain.usecase.settings.SettingsUseCase>() with singleton { recording(calls) }
        }
        val args = LoginArgs(isNeedToFiledFields = false, pageLaunchedFrom = PageType.WEB, startFromProfile = false, eventIdTicketOffice = 101L)
        val intent = Intent(app, LoginActivity::class.java).putExtra(LoginActivity.EXTRA_ARGS, args)

        val screen = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = screen.get().supportFragmentManager.findFragmentById(R.id.mainFlContent)
        assertTrue("$shown", shown is SignInFragment)
        assertNotNull(screen.get().di.direct.instance<SignInViewModel>())
        screen.pause().stop().destroy()
    }
}
