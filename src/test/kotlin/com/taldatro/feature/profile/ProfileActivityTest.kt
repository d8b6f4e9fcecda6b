package com.taldatro.feature.profile

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.ablanco.imageprovider.ImageProvider
import com.base.analytics.RemoteConfigManager
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.gateway.profile.ProfileGateway
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.profile.ProfileInteractor
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.profile.ui.details.DetailsViewModel
import com.taldatro.feature.profile.ui.details.profile.ProfileDetailsViewModel
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.AuthTestSupport.Companion.membershipSettings
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.profile.ui.ProfileActivity
import com.taldatro.feature.profile.ui.ProfileContract
import com.taldatro.feature.profile.ui.details.DetailsFragment
import com.taldatro.feature.profile.ui.info.InfoFragment
import com.taldatro.feature.profile.ui.info.InfoViewModel
import com.taldatro.feature.profile.ui.info.ProfileState
import com.taldatro.remote.repository.profile.IProfileRepository
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An application carrying the app-level bindings the profile activity and its pages ask for, made
 * as the app's graph makes them (unnamed/ViewModelFactory), with the profile use case over the
 * stub backend.
 */
class ProfileTestApp : Application(), DIAware {
    val calls = mutableListOf<String>()
    lateinit var profiles: ProfileInteractor

    private fun <T> answering(type: Class<T>, vararg answers: Pair<String, Any>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            calls += m.name
            answers.toMap()[m.name]
        })

    override val di = DI.lazy {
        bind<ProfileContract.FeatureRouter>() with singleton { recording(calls) }
        bind<SettingsUseCase>() with singleton { answering(SettingsUseCase::class.java, "isUserLoggedIn" to true) }
        bind<AdjustAnalytics>() with singleton { AdjustAnalytics() }
        bind<KeyboardManager>() with singleton { KeyboardManager() }
        bind<ProfileUseCase>() with singleton { profiles }
        bind<DetailsViewModel>() with provider {
            DetailsViewModel(instance(), instance(), instance(), instance(), this@ProfileTestApp, instance())
        }
        bind<ProfileDetailsViewModel>() with provider {
            ProfileDetailsViewModel(instance(), instance(), instance(), unused(), instance())
        }
        bind<InfoViewModel>() with provider {
            InfoViewModel(
                instance(), answering(AuthUseCase::class.java, "refreshSession" to true), instance(), instance(),
                recording(calls), profiles, instance(), AnalyticsTracking(FirebaseAnalytics.getInstance(this@ProfileTestApp)),
                WebEngageAnalytics(this@ProfileTestApp), instance(), unused(), MembershipManager.Base(membershipSettings()),
                this@ProfileTestApp, recording<RemoteConfigManager>(calls)
            )
        }
    }
}

/**
 * The profile activity as the app opens it: its module, router and first page (the profile main
 * page) with the signed-in user, and the page's personal-details action opening the details page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProfileTestApp::class)
class ProfileActivityTest {

    private val app = org.robolectric.RuntimeEnvironment.getApplication() as ProfileTestApp
    private val support = AuthTestSupport(app)

    @After
    fun tearDown() = support.stop()

    @Test
    fun theProfileActivityOpensOnTheUsersPageAndItsDetails() {
        support.signIn("sara@example.com", "Secret123!")
        app.profiles = ProfileInteractor(ProfileGateway(support.di.direct.instance<IProfileRepository>()))

        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(com.taldatro.feature.profile.R.id.frContainer)
        assertTrue("$page", page is InfoFragment)
        val viewModel = (page as InfoFragment).viewModel
        awaitUntil { viewModel.profileStateFlow.value is ProfileState.ProfileLoggedIn }

        viewModel.onPersonalDetailsClick()
        awaitUntil { activity.supportFragmentManager.fragments.any { it is DetailsFragment } }

        val details = activity.supportFragmentManager.fragments.filterIsInstance<DetailsFragment>().single()
        assertEquals("sara@example.com", (details.arguments?.getParcelable<com.taldatro.feature.profile.ui.details.common.DetailsArgs>("key_args"))?.profile?.email)
    }
}
