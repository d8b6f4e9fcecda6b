/*
 * Builds HomeViewModel with only what the blog refresh touches made real. It sets a selected city,
 * runs the blog loader once and reads the widget state it leaves behind. The blog use case sits on
 * a BlogGateway whose dependency comes from AuthTestSupport's DI graph. Settings and the event
 * gateway are reflection proxies, and every other constructor slot takes AuthTestSupport.unused().
 * A new support object is created before each test and stopped after it.
 */
package com.taldatro.feature.events.ui.home

import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.common.navigation.search.SearchNavArgs
import com.taldatro.core.utils.permissions.PermissionManager
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.blog.BlogGateway
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.usecase.blog.BlogPostUseCase
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.membership.GetMembershipBannerUseCase
import com.taldatro.domain.usecase.profile.GetUserIdUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState
import com.taldatro.feature.events.ui.home.common.legacy.processor.banner.BigBannerProcessor
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home feed's guide section: the refresh's blog loader fills HomeViewModel's blog widget with the
 * selected city's posts, against the stub backend on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeFeedTest {

    /**
     * lateinit because it needs the Robolectric application, which is available only once the
     * runner has set the test up.
     */
    private lateinit var support: AuthTestSupport

    @Before
    fun setUp() {
        support = AuthTestSupport(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = support.stop()

    @Test
    fun theBlogSectionShowsTheSelectedCitysPosts() {
        val app = RuntimeEnvironment.getApplication()
        // Answers by method name. settingsUpdates gives a flow that completes without emitting,
        // and isMembershipActive gives false. Every other settings method returns null.
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ ->
            when (m.name) {
                "settingsUpdates" -> emptyFlow<Any>()
                "isMembershipActive" -> false
                else -> null
            }
        } as SettingsUseCase
        // Only getFavoritesFlow is allowed, and it returns an empty set. Any other call throws
        // AssertionError, so an unexpected use of the event gateway during the refresh fails the
        // test at once.
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEventGateway::class.java)) { _, m, _ ->
            if (m.name == "getFavoritesFlow") flowOf(emptySet<Long>()) else throw AssertionError("unexpected call ${m.name}")
        } as IEventGateway
        val model = HomeViewModel(
            app, AdjustAnalytics(), AuthTestSupport.unused(), AuthTestSupport.unused(), settings,
            AuthTestSupport.unused(), AnalyticsTracking(FirebaseAnalytics.getInstance(app)),
            BlogPostUseCase(BlogGateway(support.di.direct.instance())), AuthTestSupport.unused(),
            BigBannerProcessor(AuthTestSupport.unused()), WebEngageAnalytics(app),
            GetUserIdUseCase(AuthTestSupport.unused()), SearchNavArgs(), PermissionManager(),
            AuthTestSupport.unused(), AuthTestSupport.unused(), AuthTestSupport.unused(), AuthTestSupport.unused(),
            GetMembershipBannerUseCase(AuthTestSupport.unused()), FavoriteStateInteractor(events),
            AuthTestSupport.unused(), AuthTestSupport.unused(), AuthTestSupport.unused(),
            MembershipManager.Base(settings), AuthTestSupport.unused(), AuthTestSupport.unused(),
            QueueManager(AuthTestSupport.unused(), AuthTestSupport.unused(), AuthTestSupport.unused()),
            AuthTestSupport.unused(),
        )
        // Set before the loader runs because the loader picks posts by the selected city.
        model.selectedCityState.value = City(1, "Riyadh", "Riyadh", 0, "", 1, 0, "")

        // runBlocking holds the test thread until the loader's invoke returns, so blogs.value can
        // be read right after without pumping the looper.
        runBlocking { BlogsDeferredCoroutine(model)() }

        // Riyadh's two posts, newest first; post 303 is Dubai's.
        val posts = (model.blogs.value as BlogWidgetState.Success).blogItems
        // Names are compared in order, so a single assertion checks both the city filter and the
        // ordering. The cast on the line above fails the test if the state is not Success.
        assertEquals(listOf("Top 5 concerts this season", "A family weekend in Riyadh"), posts.map { it.name })
    }
}
