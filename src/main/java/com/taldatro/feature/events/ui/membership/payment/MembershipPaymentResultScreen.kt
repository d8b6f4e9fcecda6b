/*
 * Shows the outcome of a membership payment as a full-screen page with a status icon, a message
 * and action buttons. The public composable turns the raw status string into a
 * BillingTransactionStatus. It picks a router from the hosting activity's Kodein container and
 * builds a MembershipPaymentResultViewModel around that router. The private composables read only
 * the parsed status. Button clicks go through the ViewModel to the router, which either opens the
 * support center or closes the screen.
 */
package com.taldatro.feature.events.ui.membership.payment

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.base.activity.BaseActivity
import com.taldatro.core.common.compose.views.Space
import com.taldatro.core.ext.getTopInsetDp
import com.taldatro.core.presentation.SupportCenterButton
import com.taldatro.design_system.ext.ignoreGestures
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.domain.data.entity.wallet.BillingTransactionStatus
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.EventsContract
import com.taldatro.feature.events.ui.home.HomeContract

import org.kodein.di.direct
import org.kodein.di.instance

@Composable
private fun MembershipResultIcon(status: BillingTransactionStatus) {
    // The when lists all six statuses without an else, so adding an enum value breaks compilation
    // here. UNKNOWN reuses the expired icon and CANCELED reuses the failed icon.
    val resourceId = when (status) {
        BillingTransactionStatus.CONFIRMED -> R.drawable.icon_success
        BillingTransactionStatus.PENDING -> R.drawable.icon_loading
        BillingTransactionStatus.EXPIRED -> R.drawable.icon_expired
        BillingTransactionStatus.FAILED -> R.drawable.icon_failed
        BillingTransactionStatus.UNKNOWN -> R.drawable.icon_expired
        BillingTransactionStatus.CANCELED -> R.drawable.icon_failed
    }
    // With a null content description, accessibility services skip the icon, so the message below
    // carries the meaning.
    Image(
        painter = painterResource(id = resourceId),
        contentDescription = null
    )
}

@Composable
private fun MembershipResultMessage(
    isConfirm: Boolean
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Only a confirmed payment gets the success text; PENDING and every other status share one
    // error string.
    val message = if (isConfirm) {
        stringResource(id = R.string.payment_success_msg)
    } else {
        stringResource(id = R.string.error_never_appeared)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth(1f),
            color = colors.textPrimary,
            style = typography.titleXLarge,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun MembershipResultButtons(
    status: BillingTransactionStatus,
    viewModel: MembershipPaymentResultViewModel
) {
    val dimensions = LocalDimensions.current
    // The support button, followed by a d12 gap, appears for PENDING, FAILED, UNKNOWN and
    // CANCELED; CONFIRMED and EXPIRED show only the OK button.
    if (status != BillingTransactionStatus.CONFIRMED && status != BillingTransactionStatus.EXPIRED) {
        SupportCenterButton { viewModel.openSupportCenterScreen() }
        Space(height = dimensions.d12)
    }
    AppButton(
        text = stringResource(id = R.string.ok),
        type = ButtonType.FIXED,
        size = ButtonSize.LARGE
    ) {
        // OK always ends in router.close(), whatever the status.
        viewModel.openMembershipPage()
    }
}

@Composable
fun MembershipPaymentResultScreen(targetScreen: String, isSessionExpired: Boolean, status: String) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    // Hosting this screen outside a BaseActivity throws IllegalStateException on first
    // composition, because the Kodein container comes from that activity.
    val activity = LocalActivity.current as? BaseActivity ?: error("DI is missing. Screen must be hosted in BaseActivity")

    val di = activity.di
    // The router implementation depends on the screen the payment flow was started from
    val router = remember(targetScreen) {
        // The match is exact and case-sensitive: only "Home" selects the HomeContract router, and
        // any other value, including an empty one, selects the EventsContract router.
        val instance: Any = if (targetScreen == "Home") {
            di.direct.instance<HomeContract.Router>()
        } else {
            di.direct.instance<EventsContract.Router>()
        }
        // Throws ClassCastException if the bound router does not also implement
        // MembershipPaymentResult.Router.
        instance as MembershipPaymentResult.Router
    }
    // The factory has no remember key, and viewModel() reuses the stored instance for the same
    // owner. So the ViewModel keeps the router from its first creation even if targetScreen
    // changes later.
    val factory = remember {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MembershipPaymentResultViewModel(router) as T
        }
    }
    val viewModel: MembershipPaymentResultViewModel = viewModel(factory = factory)
    val paymentStatus = BillingTransactionStatus.fromString(status)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background, RectangleShape)
            .ignoreGestures()
    ) {
        // When isSessionExpired is true, the bottom padding equals getTopInsetDp; otherwise it
        // follows the navigation bar inset. The d20 padding is added inside in both cases.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (isSessionExpired) Modifier.padding(bottom = LocalContext.current.getTopInsetDp().dp)
                    else Modifier.windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                )
                .padding(dimensions.d20),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both spacers take weight 1f, so leftover height splits evenly above the icon and
            // above the buttons. The 70dp and d28 minimums still apply when space is short.
            Spacer(modifier = Modifier.heightIn(min = 70.dp).weight(1f))
            MembershipResultIcon(paymentStatus)
            Space(height = 28.dp)
            MembershipResultMessage(paymentStatus == BillingTransactionStatus.CONFIRMED)
            Spacer(modifier = Modifier.heightIn(min = dimensions.d28).weight(1f))
            MembershipResultButtons(paymentStatus, viewModel)
        }
    }
}
