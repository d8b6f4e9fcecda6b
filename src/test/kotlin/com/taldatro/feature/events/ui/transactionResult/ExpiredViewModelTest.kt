/*
 * Drives ExpiredViewModel directly, with a Router that records onClose, a toolbar of fixed flows
 * and an Orders stub whose expired info is built from a given link. Each check opens a collector
 * on eventFlow before calling the action that should emit. It then waits for that single event
 * under a timeout, so a missing event fails the test instead of hanging it.
 */
package com.taldatro.feature.events.ui.transactionResult

import android.app.Application
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.domain.data.dto.ExpiredDTO
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredContract
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredViewModel
import com.taldatro.feature.events.ui.transactionResult.expired.createTransactionInfo
import com.taldatro.feature.events.ui.transactionResult.expired.onLinkClick
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The expired purchase screen rests on ExpiredViewModel: the order's expired info is handed to the
 * screen, and its link opens the event again (the ticket office's result then replaces the screen). The order gateway is
 * not in the build yet, so the order use case here answers from the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpiredViewModelTest {

    class Router : ExpiredContract.Router {
        var closed = false
        override fun onClose() { closed = true }
    }

    /**
     * getExpiredInfo is the only answer that varies: a link gives an ExpiredDTO holding it, and
     * null gives Unit. Every other call returns Unit or does nothing.
     */
    class Orders(val link: String?) : OrderUseCase {
        override suspend fun getExpiredInfo(orderId: Long): Any = link?.let { ExpiredDTO(it) } ?: Unit
        override suspend fun getPendingPaymentInfo(orderId: Long): Any = Unit
        override suspend fun getOrderStatus(orderId: Long): Any = Unit
        override suspend fun rateApp(app_rating: Int, app_feedback: String) {}
        override suspend fun sendFeedback(orderId: Long, app_rating: Int, app_feedback: String) {}
        override suspend fun getConfirmedInfo(orderId: Long): Any = Unit
        override suspend fun getFailedInfo(orderId: Long): Any = Unit
    }

    /**
     * Every flow starts at a fixed value, and the tests assert nothing on them.
     */
    private val toolbar = object : ToolbarState {
        override val title = MutableStateFlow(false)
        override val subtitle = MutableStateFlow(false)
        override val backVisibility = MutableStateFlow(true)
        override val menuVisibility = MutableStateFlow(true)
        override val searchVisibility = MutableStateFlow(true)
        override val filterVisibility = MutableStateFlow(true)
        override val progressVisibility = MutableStateFlow(false)
    }

    private fun model(router: Router, link: String?) = ExpiredViewModel(router, toolbar, Orders(link), AdjustAnalytics())

    @Test
    fun expiredInfoReachesTheScreenAndItsLinkReopensTheEvent() = runBlocking {
        val router = Router()
        val model = model(router, "https://127.0.0.1/e/7")
        // UNDISPATCHED runs the block at once, up to its first suspension inside first(), so the
        // collector is already waiting when createTransactionInfo emits.
        val info = async(start = CoroutineStart.UNDISPATCHED) { model.eventFlow.first() }
        model.createTransactionInfo(7)
        assertEquals(ExpiredViewModel.Event.OnTransactionInfoReceived(ExpiredDTO("https://127.0.0.1/e/7")), withTimeout(5000) { info.await() })

        val nav = async(start = CoroutineStart.UNDISPATCHED) { model.eventFlow.first() }
        model.onLinkClick(7)
        // The cast fails unless the second event is NavigateToEventForResult, and its eventId must
        // be the 7 handed to onLinkClick, as a Long.
        assertEquals(7L, (withTimeout(5000) { nav.await() } as ExpiredViewModel.Event.NavigateToEventForResult).eventId)
    }

    @Test
    fun noEventIdNoNavigation() = runBlocking {
        val model = model(Router(), null)
        // withTimeoutOrNull yields null when nothing arrives within 500 ms, so the test passes
        // only if onLinkClick(-1) emits no event in that window.
        val nav = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(500) { model.eventFlow.first() } }
        model.onLinkClick(-1)
        assertNull(nav.await())
    }
}
