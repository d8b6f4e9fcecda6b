package com.taldatro.feature.events.ui.detail

import android.app.Application
import android.content.ComponentName
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import com.base.activity.BaseActivity
import com.base.router.ActivityRouter
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.usecase.blog.BlogPostUseCase
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.events.common.view.event.EventContract
import com.taldatro.feature.events.common.view.event.EventViewModel
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import com.taldatro.feature.events.ui.detail.category.CategoryContract
import com.taldatro.feature.events.ui.detail.category.CategoryFragment
import com.taldatro.feature.events.ui.detail.category.CategoryViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.provider
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class CategoryTestApp : Application(), DIAware {
    override val di = DI {}
}

/** The activity a category page opens in, with the two view models the screen asks its DI for. */
class CategoryHost : BaseActivity() {
    override fun createModule() = DI.Module("category") {
        val app = RuntimeEnvironment.getApplication()
        val tracking = AnalyticsTracking(FirebaseAnalytics.getInstance(app))
        val favorites = FavoriteStateInteractor(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEventGateway::class.java)) { _, m, _ ->
                if (m.name == "getFavoritesFlow") flowOf(emptySet<Long>()) else null
            } as IEventGateway
        )
        bind<CategoryViewModel>() with provider {
            CategoryViewModel(
                WebEngageAnalytics(app), AdjustAnalytics(), tracking,
                AuthTestSupport.recording(mutableListOf()), BlogPostUseCase(AuthTestSupport.recording(mutableListOf())),
                AuthTestSupport.recording(mutableListOf()), AuthTestSupport.unused(),
                // The screen attaches its activity to the router.
                object : ActivityRouter(), CategoryContract.Router {
                    override val containerId = android.R.id.content
                    override fun showError(throwable: Throwable) = throw AssertionError(throwable)
                },
                AuthTestSupport.unused(),
                // The top-events page holds one event, as a ready list.
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CategoryPageType.Mapper::class.java)) { _, _, _ ->
                    CategoryPageType.MapperResult.Static(arrayListOf(CategoryEventItem.Event.EventSmall(concert)))
                } as CategoryPageType.Mapper,
                favorites,
                object : ConnectivityProvider {
                    override fun isConnected() = true
                    override fun isDisconnected() = false
                }
            )
        }
        bind<EventViewModel>() with provider {
            EventViewModel(
                object : EventContract.Router {
                    override fun runAction(action: () -> Unit) = action()
                    override fun openEvent(eventId: Long) { opened += eventId }
                },
                tracking, WebEngageAnalytics(app), favorites
            )
        }
    }

    companion object {
        val concert = Event.empty.copy(id = 42, name = "Rooftop concert")
        val opened = mutableListOf<Long>()
    }
}

/** The category page job: the page lists its events, a card opens the event, back closes the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CategoryTestApp::class, qualifiers = "w400dp-h1600dp")
class CategoryScreenTest {

    private val rule = createAndroidComposeRule<CategoryHost>()

    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, CategoryHost::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @Test
    fun theTopEventsPageListsItsEventOpensItAndBackClosesThePage() {
        CategoryHost.opened.clear()
        rule.activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CategoryFragment().apply {
                arguments = bundleOf("key_args" to CategoryArgs(CategoryPageType.TopEvents))
            })
            .commitNow()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Rooftop concert").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Rooftop concert").performClick()
        rule.waitUntil(5_000) { CategoryHost.opened.isNotEmpty() }
        assertEquals(listOf(42L), CategoryHost.opened)

        // Opened on its own, the page has nothing to pop, so back closes its activity.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(rule.activity.isFinishing)
    }
}
