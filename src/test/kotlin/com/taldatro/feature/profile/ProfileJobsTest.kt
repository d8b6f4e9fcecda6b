package com.taldatro.feature.profile

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.data.dto.ProfileDTO
import com.taldatro.domain.gateway.profile.ProfileGateway
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.profile.GetUserIdUseCase
import com.taldatro.domain.usecase.profile.ProfileInteractor
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.AuthTestSupport.Companion.membershipSettings
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.profile.common.progressbar.ProgressBarState
import com.taldatro.feature.profile.ui.details.common.NavigateToRecoveryEntity
import com.taldatro.feature.profile.ui.details.profile.ProfileContract
import com.taldatro.feature.profile.ui.details.profile.ProfileDetailsViewModel
import com.taldatro.feature.profile.ui.details.security.SecurityContract
import com.taldatro.feature.profile.ui.details.security.SecurityViewModel
import com.taldatro.feature.profile.ui.details.security.ProfileEvent
import com.taldatro.feature.profile.ui.info.ProfileState
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.repository.profile.IProfileRepository
import com.taldatro.remote.repository.user.IUserRepository
import java.lang.reflect.Proxy
import androidx.activity.ComponentActivity
import com.ablanco.imageprovider.ImageProvider
import com.base.analytics.RemoteConfigManager
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.common.util.ImagePicker
import com.taldatro.feature.profile.ui.info.InfoContract
import com.taldatro.feature.profile.ui.info.InfoViewModel
import org.robolectric.Robolectric
import android.net.Uri
import com.taldatro.feature.profile.ui.details.DetailsContract
import com.taldatro.feature.profile.ui.details.DetailsViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Profile edit, the avatar, the change-password entry, and account deletion, through their view models and the app's profile interactor,
 * gateway and remote layer, against the stub backend, signed in as a seeded user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val support = AuthTestSupport(app)
    /**
     * One interactor over the real gateway and the DI's remote profile repository. Every view
     * model in a test shares it, so they all see the same server state.
     */
    private val profiles = ProfileInteractor(ProfileGateway(support.di.direct.instance<IProfileRepository>()))

    @Before
    fun signIn() = support.signIn("sara@example.com", "Secret123!")

    @After
    fun tearDown() = support.stop()

    /**
     * Any non-success result yields null, so a failed or not-yet-updated read simply keeps
     * awaitUntil polling.
     */
    private fun serverName() = runBlocking {
        (support.di.direct.instance<IProfileRepository>().getMe() as? SuccessResult)?.data?.name
    }

    @Test
    fun savingTheProfileStoresTheNewNameOnTheServer() {
        val viewModel = ProfileDetailsViewModel(
            ProgressBarState(), profiles, object : ProfileContract.Router {}, unused(),
            object : SecurityContract.Router {
                override fun navigateBack() {}
                override fun navigateToRecovery(navigateEntity: NavigateToRecoveryEntity, singleScreenMode: Boolean) {}
                override fun navigateToActivity(mainActivityArgs: MainActivityArgs) {}
            }
        )

        // Only the name field carries a new value. The -1L and the empty strings are passed as
        // they stand, and the wait polls the server until the new name comes back.
        viewModel.processProfile("", "", ProfileDTO(-1L, "", "", "Sara Haddad"))
        awaitUntil { serverName() == "Sara Haddad" }

        // The save must also leave no error showing, not just change the server's data.
        assertEquals(false, viewModel.errorVisible.value)
    }

    @Test
    fun deletingTheAccountSignsOutOpensTheMainScreenAndClosesTheAccount() {
        val opened = mutableListOf<MainActivityArgs>()
        var loggedOut = false
        // A dynamic proxy stands in for AuthUseCase. logout sets the flag, and any other method
        // throws an AssertionError, so deletion may call nothing on it except logout.
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthUseCase::class.java)) { _, m, _ ->
            if (m.name == "logout") loggedOut = true else throw AssertionError("unexpected call ${m.name}")
            Unit
        } as AuthUseCase
        val viewModel = SecurityViewModel(
            profiles,
            object : SecurityContract.Router {
                override fun navigateBack() {}
                override fun navigateToRecovery(navigateEntity: NavigateToRecoveryEntity, singleScreenMode: Boolean) {}
                override fun navigateToActivity(mainActivityArgs: MainActivityArgs) { opened += mainActivityArgs }
            },
            AnalyticsTracking(FirebaseAnalytics.getInstance(app)), AdjustAnalytics(), GetUserIdUseCase(unused()),
            auth, MembershipManager.Base(membershipSettings())
        )

        viewModel.onFinalDeleteAccountClick()
        // Waiting for deleteInProgress to drop as well keeps the assertions from running while the
        // deletion job is still busy.
        awaitUntil { opened.isNotEmpty() && !viewModel.deleteInProgress.value }

        assertTrue(loggedOut)
        assertEquals(MainActivityExtraType.DELETED_ACCOUNT, opened.single().extraType)
        // A fresh sign-in with the old password must fail on the stub backend. This proves the
        // server closed the account, not just the local session.
        val again = runBlocking { support.di.direct.instance<IUserRepository>().authorizeUser("sara@example.com", "Secret123!") }
        assertTrue(again is ErrorResult)
    }

    @Test
    fun changePasswordOpensRecoveryForTheSignedInEmail() {
        val recoveries = mutableListOf<NavigateToRecoveryEntity>()
        val viewModel = SecurityViewModel(
            profiles,
            object : SecurityContract.Router {
                override fun navigateBack() {}
                override fun navigateToRecovery(navigateEntity: NavigateToRecoveryEntity, singleScreenMode: Boolean) { recoveries += navigateEntity }
                override fun navigateToActivity(mainActivityArgs: MainActivityArgs) {}
            },
            AnalyticsTracking(FirebaseAnalytics.getInstance(app)), AdjustAnalytics(), GetUserIdUseCase(unused()),
            unused(), MembershipManager.Base(membershipSettings())
        )

        // The e-mail is not passed in here. The view model must obtain it from the signed-in
        // profile, which the assertion below checks.
        viewModel.onRecoverClick()
        awaitUntil { recoveries.isNotEmpty() }

        assertEquals("sara@example.com", recoveries.single().email)
    }

    @Test
    fun aPickedPictureBecomesTheProfilesAvatar() {
        // This is the avatar source before the change, kept for comparison. The profile is taken
        // as non-null because the session was opened in signIn.
        val before = runBlocking { profiles.getProfile() }!!.imageSrc
        // The picked file holds 64 bytes with values 0 through 63, written into the app's cache
        // directory.
        val picture = File(app.cacheDir, "picked.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // get() returns the activity without driving its lifecycle. It only exists to give
        // ImageProvider an activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        val viewModel = DetailsViewModel(
            ProgressBarState(), profiles, ImagePicker(ImageProvider(activity), app),
            object : DetailsContract.Router {
                override fun onBackPressed() {}
                override fun onClose() {}
                override fun openTerms() {}
            },
            app, AdjustAnalytics()
        )

        viewModel.onImagePicked(Uri.fromFile(picture))
        // The picked image is handled asynchronously, so the test waits until the view model
        // publishes a profile.
        awaitUntil { viewModel.profile.value != null }

        val after = viewModel.profile.value!!.imageSrc
        // The new source must differ from the old one and contain "avatar-". The old path, or a
        // null one, fails the check.
        assertTrue("$before -> $after", after != before && after!!.contains("avatar-"))
    }

    @Test
    fun theProfilePageShowsTheSignedInUserAndOpensTheirDetails() {
        val calls = mutableListOf<String>()
        val opened = mutableListOf<UserProfile>()
        // Only showUserProfile is allowed on this router. Its first argument is recorded, and any
        // other navigation fails the test.
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InfoContract.Router::class.java)) { _, m, args ->
            if (m.name == "showUserProfile") opened += args[0] as UserProfile else throw AssertionError("unexpected call ${m.name}")
            Unit
        } as InfoContract.Router
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        // isUserLocalExist and isUserLoggedIn answer true, which lets the view model reach the
        // logged-in state against the real interactor.
        val viewModel = InfoViewModel(
            router, answering<AuthUseCase>(calls, "isUserLocalExist" to true), ToolbarState(),
            answering<SettingsUseCase>(calls, "isUserLoggedIn" to true), recording(calls),
            profiles, ImagePicker(ImageProvider(activity), app), AnalyticsTracking(FirebaseAnalytics.getInstance(app)),
            WebEngageAnalytics(app), AdjustAnalytics(), unused(), MembershipManager.Base(membershipSettings()), app,
            recording<RemoteConfigManager>(calls)
        )

        // The click comes only after the logged-in state, so the profile it hands to the router
        // has already been loaded.
        awaitUntil { viewModel.profileStateFlow.value is ProfileState.ProfileLoggedIn }
        viewModel.onPersonalDetailsClick()

        assertEquals("sara@example.com", opened.single().email)
    }

    @Test
    fun signingOutFromTheSecurityTabEndsTheSessionAndOpensHome() {
        val opened = mutableListOf<MainActivityArgs>()
        val calls = mutableListOf<String>()
        val viewModel = SecurityViewModel(
            profiles,
            object : SecurityContract.Router {
                override fun navigateBack() {}
                override fun navigateToRecovery(navigateEntity: NavigateToRecoveryEntity, singleScreenMode: Boolean) {}
                override fun navigateToActivity(mainActivityArgs: MainActivityArgs) { opened += mainActivityArgs }
            },
            AnalyticsTracking(FirebaseAnalytics.getInstance(app)), AdjustAnalytics(), GetUserIdUseCase(unused()),
            recording(calls), MembershipManager.Base(membershipSettings())
        )

        // Showing the delete dialog sets deleteStatus, and dismissing it must clear it again
        // before the sign-out runs.
        viewModel.onViewAction(ProfileEvent.ShowDeleteAccount)
        assertTrue(viewModel.deleteStatus.value)
        viewModel.onViewAction(ProfileEvent.DismissDeleteAccount)
        viewModel.onViewAction(ProfileEvent.ShowSignOutAccount)
        awaitUntil { opened.isNotEmpty() }

        assertEquals(false, viewModel.deleteStatus.value)
        assertEquals(listOf("logout"), calls)
        assertEquals(MainActivityExtraType.HOME, opened.single().extraType)
    }

    /** Records every call; the named methods answer the given values, the rest nothing. */
    private inline fun <reified T> answering(calls: MutableList<String>, vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            calls += m.name
            // The map is rebuilt on every call, and a duplicated name keeps its last value. An
            // unnamed method gets null, which Proxy turns into a NullPointerException if that
            // method returns a primitive.
            answers.toMap()[m.name]
        } as T
}
