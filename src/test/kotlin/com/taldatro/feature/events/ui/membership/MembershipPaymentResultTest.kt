package com.taldatro.feature.events.ui.membership

import android.app.Application
import android.content.ComponentName
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import com.base.activity.BaseActivity
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.EventsContract
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResult
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultArgs
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultFragment
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class MembershipResultTestApp : Application(), DIAware {
    override val di = DI {}
}

/** The event screen's activity as far as the result screen needs it: the event router in its DI. */
class MembershipResultHost : BaseActivity() {
    override fun createModule() = DI.Module("membershipResult") {
        bind<EventsContract.Router>() with singleton {
            Proxy.newProxyInstance(
                javaClass.classLoader,
                arrayOf(EventsContract.Router::class.java, MembershipPaymentResult.Router::class.java)
            ) { _, m, _ -> calls += m.name; Unit } as EventsContract.Router
        }
    }

    companion object {
        val calls = mutableListOf<String>()
    }
}

/** The membership payment result job: a failed payment says so, offers support, and OK closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MembershipResultTestApp::class, qualifiers = "w400dp-h1600dp")
class MembershipPaymentResultTest {

    private val rule = createAndroidComposeRule<MembershipResultHost>()

    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, MembershipResultHost::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @Test
    fun aFailedPaymentOffersSupportAndOkClosesTheResult() {
        MembershipResultHost.calls.clear()
        rule.activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MembershipPaymentResultFragment().apply {
                arguments = bundleOf("key_args" to MembershipPaymentResultArgs("failed", "Event", false))
            })
            .commitNow()
        val ok = rule.activity.getString(R.string.ok)
        rule.waitUntil(5_000) { rule.onAllNodesWithText(ok).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(rule.activity.getString(R.string.error_never_appeared)).assertExists()

        rule.onNodeWithText(rule.activity.getString(R.string.button_get_in_touch)).performClick()
        rule.onNodeWithText(ok).performClick()
        assertEquals(listOf("openSupportCenter", "close"), MembershipResultHost.calls)
    }
}
