package com.taldatro.feature.events.ui.blog

import com.taldatro.AppDriver
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.common.web.WebArgs
import com.taldatro.feature.web.ui.WebActivity
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.blog.Post
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.blog.BlogGateway
import com.taldatro.domain.usecase.blog.BlogPostWithMetaUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel
import com.google.gson.JsonParser
import java.io.File
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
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

    @Before
    fun setUp() {
        support = AuthTestSupport(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = support.stop()

    @Test
    fun theCitysPostsAreListedAndAPagePastTheLastAddsNothing() {
        val model = seeAllModel()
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
    fun showMoreAddsTheNextPageAfterThePostsShown() {
        // Ten more Riyadh posts, older than the seed's: twelve in all, so page 2 holds the two oldest.
        support.stop()
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        val posts = seed.getAsJsonArray("posts")
        (1..10).forEach { n ->
            posts.add(posts[1].asJsonObject.deepCopy().apply { addProperty("id", "${500 + n}"); addProperty("title", "Guide $n"); addProperty("created_days", -20 - n) })
        }
        System.setProperty("stub.seed", File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }.path)
        try {
            support = AuthTestSupport(RuntimeEnvironment.getApplication())
        } finally {
            System.clearProperty("stub.seed")
        }
        val model = seeAllModel()
        awaitPosts(model, 10)

        model.showMore()
        awaitPosts(model, 12)
        val expected = listOf("Top 5 concerts this season", "A family weekend in Riyadh") + (1..10).map { "Guide $it" }
        assertEquals(expected, model.posts.value.map { (it as Post).attributes?.title })
    }

    private fun seeAllModel(): SeeAllViewModel {
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ ->
            if (m.name == "getCachedCity") riyadh else null
        } as SettingsUseCase
        return SeeAllViewModel(
            BlogPostWithMetaUseCase(BlogGateway(support.di.direct.instance())),
            settings,
            AuthTestSupport.unused(),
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

/**
 * The guide's "see all" list as a user reaches it: on a category page opened from the home feed,
 * "View all" of the guide (shown from six posts up) opens the city's posts, and a tapped post opens
 * its page in the web screen.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BlogSeeAllScreenTest : AppHostTest() {

    companion object {
        /** In place of AppHostTest's: Riyadh's guide with four more posts, older than the seed's. */
        @JvmStatic
        @BeforeClass
        fun startAppDriver() {
            AppHostTest.driver = AppDriver { seed ->
                val posts = seed.getAsJsonArray("posts")
                (4..7).forEach { n ->
                    posts.add(posts[1].asJsonObject.deepCopy().apply { addProperty("id", "31$n"); addProperty("title", "Guide $n"); addProperty("created_days", -20 - n) })
                }
            }
        }
    }

    @Test
    fun tappingAPostOnTheSeeAllScreenOpensItsPage() {
        driver.startToMain()
        assertTrue(driver.texts().toString(), driver.waitFor("Home section categories"))
        driver.click("concerts")
        assertTrue(driver.texts().toString(), driver.waitFor("Home screen button view all"))
        driver.click("Home screen button view all")
        driver.pump(2)
        assertTrue(driver.texts().toString(), driver.texts().none { "Desert Lights Concert" in it })
        assertTrue(driver.texts().toString(), driver.waitFor("A family weekend in Riyadh") && driver.texts().none { "Dubai after dark" in it })

        driver.click("A family weekend in Riyadh")
        // The intent as started (the web screen takes its args off once it starts).
        val opened = shadowOf(driver.top).peekNextStartedActivity() ?: shadowOf(driver.top.application).peekNextStartedActivity()
        val args = opened.getParcelableExtra("args", WebArgs::class.java)!!
        assertEquals(WebActivity::class.java.name, opened.component?.className)
        assertEquals("A family weekend in Riyadh", args.toolbarTitle)
        assertTrue(args.url, args.url.endsWith("/guide/" + args.articleId))
    }
}
