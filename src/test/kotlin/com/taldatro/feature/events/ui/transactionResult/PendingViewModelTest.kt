package com.taldatro.feature.events.ui.transactionResult

import android.app.Application
import android.content.Intent
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.taldatro.AppDriver
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.f_main.presentation.main.MainActivity
import org.junit.BeforeClass
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.domain.data.entity.ValidationField
import com.taldatro.domain.data.dto.PendingDTO
import com.taldatro.domain.data.entity.OrderStatus
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.transactionResult.pending.PendingContract
import com.taldatro.feature.events.ui.transactionResult.pending.PendingViewModel
import com.taldatro.feature.events.ui.transactionResult.pending.state.DelayedPaymentState
import com.taldatro.feature.events.ui.transactionResult.pending.state.Initial
import com.taldatro.feature.events.ui.transactionResult.pending.state.PendingPaymentState
import com.taldatro.feature.events.ui.transactionResult.pending.state.State
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The pending purchase screen rests on PendingViewModel: the order's pending type picks the
 * payment state, and a settled status read after the wait picks the result screen. The order
 * gateway is not in the build yet, so the order use case here answers from an order held in the
 * test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingViewModelTest {

    class Orders(val type: String?, val status: OrderStatus?) : OrderUseCase {
        override suspend fun getPendingPaymentInfo(orderId: Long): Any =
            type?.let { PendingDTO(orderId, "", 0, emptyList(), it) } ?: throw RuntimeException()
        override suspend fun getOrderStatus(orderId: Long): Any = status ?: OrderStatus.PENDING
        override suspend fun rateApp(app_rating: Int, app_feedback: String) {}
        override suspend fun sendFeedback(orderId: Long, app_rating: Int, app_feedback: String) {}
        override suspend fun getConfirmedInfo(orderId: Long): Any = Unit
        override suspend fun getExpiredInfo(orderId: Long): Any = Unit
        override suspend fun getFailedInfo(orderId: Long): Any = Unit
    }

    class Router : PendingContract.Router {
        var wentBack = false
        override fun goBack() { wentBack = true }
    }

    private val profiles = object : ProfileUseCase {
        override suspend fun getProfile(): UserProfile? = UserProfile.empty()
        override suspend fun uploadAvatar(file: File): List<ValidationField> = emptyList()
        override suspend fun updateProfile(content: com.taldatro.domain.data.dto.ProfileDTO, isPhone: Boolean): List<ValidationField>? = null
        override suspend fun deleteAccount(): Boolean = false
        override suspend fun verifyOtpPhoneNumberAsync(phone_number: String, otp: String): Boolean = false
    }

    private val toolbar = object : ToolbarState {
        override val title = MutableStateFlow(false)
        override val subtitle = MutableStateFlow(false)
        override val backVisibility = MutableStateFlow(true)
        override val menuVisibility = MutableStateFlow(true)
        override val searchVisibility = MutableStateFlow(true)
        override val filterVisibility = MutableStateFlow(true)
        override val progressVisibility = MutableStateFlow(false)
    }

    fun model(orders: OrderUseCase, router: Router = Router()) = PendingViewModel(
        orders, router, AnalyticsTracking(FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext())), AdjustAnalytics(),
        object : PendingContract.FeatureRouter {}, toolbar, profiles,
    )

    private fun stateAfterLoad(model: PendingViewModel): State = runBlocking {
        withTimeout(5000) { model.paymentState.first { it != Initial } }
    }

    @Test
    fun pendingTypePicksThePaymentState() {
        assertEquals(DelayedPaymentState, stateAfterLoad(model(Orders("delayed-payment", null)).also { it.applyArguments(1) }))
        // An unknown type shows the plain pending state.
        assertEquals(PendingPaymentState, stateAfterLoad(model(Orders("other", null)).also { it.applyArguments(2) }))
    }

    @Test
    fun aFailedLoadGoesBack() {
        val router = Router()
        model(Orders(null, null), router).applyArguments(3)
        val deadline = System.currentTimeMillis() + 5000
        while (!router.wentBack && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(router.wentBack)
    }
}

/**
 * The pending purchase screen as the ticket office hands a pending order to the app (MainActivity
 * started with the order's id and status): it shows the order as pending and, once the order has
 * expired on the stub backend, opens the expired result.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PendingScreenTest : AppHostTest() {

    companion object {
        private val expiry = System.currentTimeMillis() / 1000 + 90

        /** In place of AppHostTest's: order 5005 (a delayed payment) expires 90 s after the start. */
        @JvmStatic
        @BeforeClass
        fun startAppDriver() {
            AppHostTest.driver = AppDriver { seed ->
                val order = seed.getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asLong == 5005L }
                order.remove("expires_minutes")
                order.addProperty("expiration_datetime", expiry)
            }
        }
    }

    @Test
    fun showsThePendingOrderAndOpensItsResultOnceItSettles() {
        driver.startToMain()
        // Opened 15 s before the expiry: the order loads as pending, and its status is read 20 s later.
        while (System.currentTimeMillis() / 1000 < expiry - 15) driver.pump(1)
        driver.launch(
            Intent(driver.app, MainActivity::class.java)
                .putExtra("INTENT_EXTRA_KEY_ARGS", MainActivityArgs(MainActivityExtraType.TICKET_OFFICE, ResultUi(5005, "pending payment")))
        )
        assertTrue(driver.texts().toString(), driver.waitFor("Pending delayed payment", 5))
        assertTrue(driver.texts().toString(), driver.waitFor("Payment failed", 30))
    }
}
