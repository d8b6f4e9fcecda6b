package com.taldatro.feature.events.ui.blog

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.taldatro.core.common.web.WebArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.blog.Post
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.blog.BlogGateway
import com.taldatro.domain.usecase.blog.BlogPostWithMetaUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.events.ui.blog.mainPage.SeeAllScreen
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel
import com.taldatro.feature.events.ui.resale.AccessedResaleContract
import com.taldatro.feature.web.ui.WebActivity
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The guide's "see all" list: SeeAllViewModel pages the current city's posts from the blog gateway,
 * against the stub backend on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlogSeeAllTest {

    private lateinit var support: AuthTestSupport
    private val riyadh = City(1, "Riyadh", "Riyadh", 0, "", 1, 0, "")

    private val compose = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest lacks.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(compose)

    @Before
    fun setUp() {
        support = AuthTestSupport(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = support.stop()

    @Test
    fun theCitysPostsAreListedAndAPagePastTheLastAddsNothing() {
        val model = seeAllModel(AuthTestSupport.unused())
        awaitPosts(model, 2)
        val titles = { model.posts.value.map { (it as Post).attributes?.title } }
        // Riyadh's two posts, newest first; post 303 is Dubai's.
        assertEquals(listOf("Top 5 concerts this season", "A family weekend in Riyadh"), titles())

        // Both posts fit on page 1, so page 2 is past the last page and leaves the list as it is.
        model.showMore()
        awaitIdle(model)
        assertEquals(listOf("Top 5 concerts this season", "A family weekend in Riyadh"), titles())
    }

    @Test
    fun tappingAPostOnTheSeeAllScreenOpensItsPage() {
        val opened = mutableListOf<Intent>()
        val model = seeAllModel(object : AccessedResaleContract.Router {
            override fun startActivity(intent: Intent) { opened += intent }
            override fun openShow(id: Long) = throw AssertionError()
            override fun showMessage(content: String, type: String, description: String, code: String) = throw AssertionError()
            override fun goBack() = throw AssertionError()
        })
        compose.setContent { SeeAllScreen(model = model, onBackClick = {}) }
        awaitPosts(model, 2)
        compose.waitForIdle()

        compose.onNodeWithText("A family weekend in Riyadh").performClick()
        val args = opened.single().getParcelableExtra("args", WebArgs::class.java)!!
        assertEquals(WebActivity::class.java.name, opened.single().component?.className)
        assertEquals("A family weekend in Riyadh", args.toolbarTitle)
        assertTrue(args.url, args.url.endsWith("/guide/" + args.articleId))
    }

    private fun seeAllModel(router: AccessedResaleContract.Router): SeeAllViewModel {
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ ->
            if (m.name == "getSettingsSnapshot") riyadh else null
        } as SettingsUseCase
        return SeeAllViewModel(
            BlogPostWithMetaUseCase(BlogGateway(support.di.direct.instance())),
            settings,
            router,
            AnalyticsTracking(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
            AuthTestSupport.unused(),
            AuthTestSupport.unused(),
        )
    }

    private fun awaitPosts(model: SeeAllViewModel, count: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while (model.posts.value.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun awaitIdle(model: SeeAllViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (model.refreshing.value && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
