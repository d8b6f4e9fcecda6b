/*
 * Builds ConfirmedViewModel with a real order chain: OrderInteractor over OrderGateway over the
 * IOrderRepository from AuthTestSupport's container. Settings are real too, over a private
 * preferences file, while the event gateway is a proxy and the remaining dependencies are filled
 * with unused(). A test applies an order id and then reads the model's state flows at once,
 * waiting only for rateDialogAllowed. So it checks the state that applyArguments leaves behind,
 * for a confirmed order and for one that is still pending.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.account.AccountManager
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.Profile
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.gateway.order.OrderGateway
import com.taldatro.domain.gateway.settings.SettingsGateway
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.order.OrderInteractor
import com.taldatro.domain.usecase.settings.SettingsInteractor
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.f_main.presentation.main.common.ToolbarState
import com.taldatro.local.useCases.GetLocalUserUseCase
import com.taldatro.remote.repository.order.IOrderRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The purchase-confirmed view model over the order the server confirms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmedViewModelTest {

    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    /**
     * Holds the dependency container that the order repository comes from; tearDown stops it after
     * every test.
     */
    private val support = AuthTestSupport(app)

    @After
    fun tearDown() = support.stop()

    private fun viewModel(): ConfirmedViewModel {
        // Only the preferences file, the account manager, the device string and the three state
        // flows are built for real here; the other arguments are passed as unused().
        val settings = SettingsInteractor(
            SettingsGateway(
                app.getSharedPreferences("confirmed-test", Context.MODE_PRIVATE), unused(), unused(),
                AccountManager(android.accounts.AccountManager.get(app)), MutableStateFlow<City?>(null),
                MutableStateFlow(Profile(-1)), MutableStateFlow(true), unused(), "device", unused(),
            ), unused(), unused(), unused(),
        )
        // The event's favourites and details belong to the event parts: no favourites, no details.
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEventGateway::class.java)) { _, m, _ ->
            if (m.name == "getFavoritesFlow") flowOf(emptySet<Long>()) else null
        } as IEventGateway
        // The IEventInteractor records into a fresh list that no check reads.
        return ConfirmedViewModel(
            unused(), unused(), OrderInteractor(OrderGateway(support.di.direct.instance<IOrderRepository>())), unused(),
            app.getSystemService(ClipboardManager::class.java)!!, AnalyticsTracking(FirebaseAnalytics.getInstance(app)),
            unused(), ToolbarState(), settings, AdjustAnalytics(), FavoriteStateInteractor(events),
            AuthTestSupport.recording<IEventInteractor>(mutableListOf()), GetLocalUserUseCase(unused()),
        )
    }

    @Test
    fun confirmedOrderFillsTheScreenAndOffersTheRateDialog() = runBlocking {
        val model = viewModel()
        model.applyArguments(5001L)

        // The !! makes a missing order info fail the test with an exception rather than with an
        // assertion.
        val info = model.orderInfoDetails.value!!
        assertTrue(info.amount > 0f)
        assertTrue(info.isFeedbackAvailable)
        // The label's title is the order id as text.
        assertEquals("5001", model.orderInfoLabel.value?.title)
        assertFalse(model.isNotFilled.value)
        assertTrue(model.isContentLoaded.value)
        assertFalse(model.isLoading.value)
        // first() takes the flow's first value, and withTimeout fails the test if none comes
        // within 10 s.
        assertTrue(withTimeout(10_000) { model.rateDialogAllowed.first() })
    }

    @Test
    fun orderTheServerDoesNotConfirmLeavesTheScreenLoading() = runBlocking {
        val model = viewModel()
        // 5005 is still pending payment.
        model.applyArguments(5005L)

        // For an order the server does not confirm, no info is set, the content stays unloaded and
        // loading stays on.
        assertNull(model.orderInfoDetails.value)
        assertFalse(model.isContentLoaded.value)
        assertTrue(model.isLoading.value)
    }
}
