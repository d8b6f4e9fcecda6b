package com.taldatro.feature.events.ui.transactionResult

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.events.ui.transactionResult.pending.PendingScreen
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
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
 * The pending purchase screen, as the navigation graph shows it: it shows the order as pending and,
 * once the order settles, hands the settled status on, from which the result screen is chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingScreenTest {

    private val rule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest lacks.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @Test
    fun showsThePendingOrderAndHandsOnItsSettledStatus() {
        val model = PendingViewModelTest().model(PendingViewModelTest.Orders("pending-payment", OrderStatus.EXPIRED))
        val reported = mutableListOf<OrderStatus>()
        rule.setContent {
            AppTheme(darkTheme = false) {
                PendingScreen(model = model, onOrderStatus = { reported += it }, onBack = {})
            }
        }
        model.applyArguments(11)
        rule.onNodeWithText("Pending toolbar title").assertExists()
        rule.waitUntil(12000) { reported.isNotEmpty() }
        assertEquals(listOf(OrderStatus.EXPIRED), reported)
    }
}
