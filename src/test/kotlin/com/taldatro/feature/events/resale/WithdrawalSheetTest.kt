package com.taldatro.feature.events.resale

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.usecase.resale.GetResaleSingleShowUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawDetailsUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUpdateUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUseCase
import com.taldatro.domain.usecase.resale.UpdateInvalidWithdrawFieldsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.events.ui.resale.ResaleDetailsTest
import com.taldatro.feature.events.ui.resale.ResaleSharedRepository
import com.taldatro.feature.events.ui.resale.details.progress.openWithdrawFunds
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel
import com.taldatro.feature.events.ui.tickets.pageOnSale.ResaleShowsScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * The withdrawal sheet as the resale list opens it over its activity: the bank details with the
 * document photo from the gallery, against the stub backend on 127.0.0.1: a bank field left
 * empty keeps the sheet on the bank details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ResaleDetailsTest.DetailsApp::class)
class WithdrawalSheetTest {

    private val compose = createAndroidComposeRule<ResaleShowsScreenTest.HostActivity>()

    // The resale details test signs Sara in against the stub backend and binds the resale sources.
    private val session = ResaleDetailsTest()

    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(
                android.content.ComponentName(app, ResaleShowsScreenTest.HostActivity::class.java)
            )
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(compose)

    private lateinit var show: Show

    @Before
    fun setUp() {
        session.setUp()
        val gateway = session.gateway
        val base = ResaleDetailsTest.DetailsApp.current
        ResaleDetailsTest.DetailsApp.current = DI {
            extend(base)
            bind<WithdrawFundsViewModel>() with provider {
                WithdrawFundsViewModel(
                    SendWithdrawDetailsUseCase(gateway), SendWithdrawPhotoUseCase(gateway),
                    AnalyticsTracking(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
                    UpdateInvalidWithdrawFieldsUseCase(gateway), SendWithdrawPhotoUpdateUseCase(gateway),
                    ResaleSharedRepository(),
                )
            }
        }
        show = runBlocking {
            gateway.createResale(7001, 100.0)
            GetResaleSingleShowUseCase(gateway).getSingleShow(1001)!!
        }
    }

    @After
    fun tearDown() = session.tearDown()

    /** The windows on screen: the activity's, the withdrawal sheet's and the dialogs over it. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> =
        Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null).let {
            it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<View>
        }.filter { it.isShown }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun nodes(): List<SemanticsNode> = roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** Lets the clock move on, so the next frames compose what changed. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        compose.waitForIdle()
    }

    private fun has(text: String) = nodes().any { textOf(it) == text }

    /** Taps the nearest clickable node around the first node showing the text; a disabled one takes no tap. */
    private fun click(text: String) {
        var node: SemanticsNode? = nodes().first { textOf(it) == text }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        if (node!!.config.getOrNull(SemanticsProperties.Disabled) == null) node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The sheet's fields are the design system's text views: the given texts go into them in order. */
    private fun type(vararg texts: String?) {
        val fields = roots().flatMap { views(it) }.filterIsInstance<EditText>()
        texts.forEachIndexed { i, text -> if (text != null) fields[i].setText(text) }
        idle()
    }

    /** Opens the sheet and fills the bank details, the bank name as given, then picks the photo. */
    private fun bankDetails(bankName: String) {
        compose.runOnUiThread {
            openWithdrawFunds(compose.activity, show.event.country, show, WithdrawFundsPage.BANK_ACCOUNT_DETAILS)
        }
        idle()
        AuthTestSupport.awaitUntil { has("Bank details info title") }
        type("SA0380000000608010167519", "Sara Haddad", "National Bank", "NCBKSAJE", "Olaya branch")
        if (bankName.isEmpty()) type(null, null, "")

        // The document photo comes from the gallery.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "id.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        click("Access to photo denied hint")
        click("Gallery")
        val activity = shadowOf(compose.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
    }

    @Test
    fun anEmptyBankNameKeepsTheSheetOnTheBankDetails() {
        bankDetails(bankName = "")

        click("Common btn continue")

        assertEquals(false, has("Field emirate city"))
        assertEquals(true, has("Bank details info title"))
    }
}
