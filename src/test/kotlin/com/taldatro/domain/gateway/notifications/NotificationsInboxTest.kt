/*
 * Robolectric tests of NotificationsPagingSource over WebEngage's inbox. Each test points the
 * inbox at a StubBackend through the webengage.inbox.url system property, starts WebEngage with a
 * test key, and builds the source on NotificationsRepository with fixed connectivity. The result
 * helper runs each load on the IO dispatcher while pumping the Robolectric main looper, so the
 * inbox's main-thread callbacks can run. One class checks ordering and the end of paging. The
 * other checks that loads fail with ConnectException once the backend is stopped.
 */
package com.taldatro.domain.gateway.notifications

import android.app.Application
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.repository.notifications.NotificationsRepository
import com.taldatro.stubbackend.StubBackend
import com.webengage.notification.inbox.data.models.PushNotificationTemplateData
import com.webengage.notification.inbox.data.models.WEInboxMessage
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.flow.flowOf
import java.net.ConnectException

/**
 * Fixed connectivity: isDisconnected is always the inverse of isConnected, and the flow emits that
 * single value.
 */
private fun connectivity(connected: Boolean) = object : ConnectivityProvider {
    override fun isConnected() = connected
    override fun isDisconnected() = !connected
    override fun getConnectivity() = flowOf(connected)
}

/**
 * Each call issues a Refresh load with no key, a load size of 10 and placeholders off. Any paging
 * position therefore has to live in the source object itself.
 */
private fun PagingSource<Int, WEInboxMessage>.result(): PagingSource.LoadResult<Int, WEInboxMessage> {
    // The inbox answers on the main thread: keep it running while the load waits.
    val load = GlobalScope.async(Dispatchers.IO) { load(PagingSource.LoadParams.Refresh(null, 10, false)) }
    // The 20-second limit makes a load that never completes fail the assertion below instead of
    // hanging the test run.
    val deadline = System.currentTimeMillis() + 20_000
    while (!load.isCompleted && System.currentTimeMillis() < deadline) {
        // This runs pending main-looper work on the test thread. The 10 ms sleep gives the
        // IO-dispatcher load time to progress between passes.
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    assertTrue("the inbox never answered", load.isCompleted)
    // getCompleted is valid only after completion, which the assertion above checks. It rethrows
    // if the load failed.
    return load.getCompleted()
}

/** The notifications inbox pages through WebEngage's inbox (the stub backend stands in for it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsInboxTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val backend = StubBackend.start(0)

    @After
    fun tearDown() {
        backend.stop()
        // The property is cleared so the URL does not carry over into other tests in the same JVM.
        System.clearProperty("webengage.inbox.url")
    }

    /**
     * The cast to Page fails the test outright if the load returned an Error instead.
     */
    private fun PagingSource<Int, WEInboxMessage>.page() = result() as PagingSource.LoadResult.Page

    @Test
    fun inboxListsEveryMessageOnceNewestFirst() {
        // This is set before WebEngage.engage and before the source is built, so the inbox
        // requests go to the stub backend.
        System.setProperty("webengage.inbox.url", backend.baseUrl() + "/notification-inbox/")
        WebEngage.engage(app, WebEngageConfig.Builder().setWebEngageKey("test-key").build())
        val source = NotificationsPagingSource(NotificationsRepository(app, connectivity(true)))

        val first = source.page()
        assertEquals(
            listOf("<b>Desert Lights Concert</b>", "Comedy this week", "Welcome"),
            first.data.map { (it.message as PushNotificationTemplateData).title },
        )
        // A nextKey of 2 means more may follow. The next call on the same source is expected to
        // return the following page.
        assertEquals(2, first.nextKey)
        // The next page asks for what came before the oldest message shown: nothing is left.
        val second = source.page()
        // Empty data with a null nextKey ends the paging.
        assertEquals(emptyList<WEInboxMessage>(), second.data)
        assertNull(second.nextKey)
    }
}

/** Offline, a failed inbox request ends the load with a connection error instead of hanging it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsInboxOfflineTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Connectivity reports offline from the start, yet the first page below still loads while the
     * backend runs. The later failures therefore come from the stopped backend.
     */
    private val disconnected = connectivity(false)

    @After
    fun tearDown() {
        System.clearProperty("webengage.inbox.url")
    }

    @Test
    fun pagesOfflineEndWithConnectionError() {
        // The inbox URL is read once per test JVM, so one case runs both pages.
        val backend = StubBackend.start(0)
        System.setProperty("webengage.inbox.url", backend.baseUrl() + "/notification-inbox/")
        WebEngage.engage(app, WebEngageConfig.Builder().setWebEngageKey("test-key").build())
        val source = NotificationsPagingSource(NotificationsRepository(app, disconnected))
        try {
            // Three messages load while the backend is up, even though connectivity reports
            // offline.
            assertEquals(3, (source.result() as PagingSource.LoadResult.Page).data.size)
        } finally {
            // Stopping in finally frees the backend even if the assertion above fails. Every load
            // after this point has nothing to connect to.
            backend.stop()
        }

        // The next page, then a first page, each fail to connect.
        val next = source.result() as PagingSource.LoadResult.Error
        // The Error carries the underlying ConnectException as its throwable.
        assertTrue(next.throwable is ConnectException)
        // A fresh source repeats the first-page request, and that request also fails now that the
        // backend is gone.
        val first = NotificationsPagingSource(NotificationsRepository(app, disconnected)).result()
        assertTrue((first as PagingSource.LoadResult.Error).throwable is ConnectException)
    }
}
