/*
 * Builds a fresh HomeViewModel per test through model() and drives two of its entry points
 * directly, with no UI. A router proxy appends each openEvent call to the shared opened list and
 * rejects any other call. The first test checks that trackEventClick routes the event id with
 * SourceType.CATEGORY_EVENT. The second uses a real MembershipNavigateHandler over
 * UserFilledValidator.Base to check that onMembershipJoinClick calls the login callback with the
 * join link and never the payment one. Settings and the event gateway are reflection proxies. The
 * remaining slots take AuthTestSupport.unused().
 */
package com.taldatro.feature.events.ui.home

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.common.navigation.search.SearchNavArgs
import com.taldatro.core.presentation.SourceType
import com.taldatro.core.utils.permissions.PermissionManager
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.common.validator.UserFilledValidator
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.membership.MembershipHomeBanner
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.usecase.blog.BlogPostUseCase
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.membership.GetMembershipBannerUseCase
import com.taldatro.domain.usecase.profile.GetUserIdUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.events.ui.home.common.legacy.processor.banner.BigBannerProcessor
import com.taldatro.feature.events.ui.membership.MembershipNavigateHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home sheet's taps: an event card opens its event through the home router, and Join on the
 * membership banner sends a user without a filled profile to login with the banner's join link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSheetJobsTest {

    /**
     * JUnit 4 creates a new instance of the class for every test method, so this list starts empty
     * in each test.
     */
    private val opened = mutableListOf<Pair<Long, SourceType>>()

    /**
     * Returns a new view model on each call, and each test calls it once, so no state carries over
     * between the two tests.
     */
    private fun model(): HomeViewModel {
        val app = RuntimeEnvironment.getApplication()
        // settingsUpdates completes at once without items, isMembershipActive is false, and any
        // other settings method gets null.
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ ->
            when (m.name) {
                "settingsUpdates" -> emptyFlow<Any>()
                "isMembershipActive" -> false
                else -> null
            }
        } as SettingsUseCase
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEventGateway::class.java)) { _, m, _ ->
            if (m.name == "getFavoritesFlow") flowOf(emptySet<Long>()) else throw AssertionError("unexpected call ${m.name}")
        } as IEventGateway
        // Casts args[0] to Long and args[1] to SourceType, the first two openEvent arguments. Any
        // other Router method throws AssertionError, so a tap that takes another route fails the
        // test.
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeContract.Router::class.java)) { _, m, args ->
            if (m.name == "openEvent") opened += (args[0] as Long) to (args[1] as SourceType)
            else throw AssertionError("unexpected call ${m.name}")
        } as HomeContract.Router
        // The join decision under test comes from the MembershipNavigateHandler.Base slot, built
        // on a real UserFilledValidator.Base. The same settings proxy also feeds
        // MembershipManager.Base.
        return HomeViewModel(
            app, AdjustAnalytics(), AuthTestSupport.unused(), router, settings,
            AuthTestSupport.unused(), AnalyticsTracking(FirebaseAnalytics.getInstance(app)),
            BlogPostUseCase(AuthTestSupport.unused()), AuthTestSupport.unused(),
            BigBannerProcessor(AuthTestSupport.unused()), WebEngageAnalytics(app),
            GetUserIdUseCase(AuthTestSupport.unused()), SearchNavArgs(), PermissionManager(),
            AuthTestSupport.unused(), AuthTestSupport.unused(), AuthTestSupport.unused(), AuthTestSupport.unused(),
            GetMembershipBannerUseCase(AuthTestSupport.unused()), FavoriteStateInteractor(events),
            AuthTestSupport.unused(), AuthTestSupport.unused(),
            MembershipNavigateHandler.Base(UserFilledValidator.Base()),
            MembershipManager.Base(settings), AuthTestSupport.unused(), AuthTestSupport.unused(),
            QueueManager(AuthTestSupport.unused(), AuthTestSupport.unused(), AuthTestSupport.unused()),
            AuthTestSupport.unused(),
        )
    }

    @Test
    fun aTappedEventCardOpensItsEvent() {
        val event = Event.empty.copy(id = 42L)

        // The section name and position 3 are passed in, but the assertion checks only the id and
        // source type the router received.
        model().trackEventClick(event, "top_events", 3)

        assertEquals(listOf(42L to SourceType.CATEGORY_EVENT), opened)
    }

    @Test
    fun joinWithoutAFilledProfileGoesToLoginWithTheJoinLink() {
        // Positional arguments. The first is the join link the login callback must get. The third
        // is a different link, which the exact-list assertion would catch if it were sent instead.
        val banner = MembershipHomeBanner(
            "https://127.0.0.1/membership/join", "Join", "https://127.0.0.1/membership", "Learn more",
            "subtitle", "text", "title",
        )
        val payments = mutableListOf<String>()
        val logins = mutableListOf<String>()

        // The first lambda stands for payment and the second for login. Without a filled profile
        // the handler must pick login, which leaves payments empty.
        model().onMembershipJoinClick(banner, { payments += it }, { logins += it })

        assertEquals(emptyList<String>(), payments)
        assertEquals(listOf("https://127.0.0.1/membership/join"), logins)
    }
}
