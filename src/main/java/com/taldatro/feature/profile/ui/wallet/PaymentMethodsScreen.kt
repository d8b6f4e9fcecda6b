/*
 * Lists the saved cards and adds new ones through the web cards page. The view model supplies the
 * cards and the default card's id as state flows that the screen collects. It also receives every
 * action: making a card the default, deleting one, and the added card's status. The cards page is
 * started through a launcher remembered in composition, whose result callback turns the returned
 * PaymentMethodResult into that status. A disposable effect keeps the fragment's back callback
 * registered while the screen stays composed with the WALLET destination.
 */
package com.taldatro.feature.profile.ui.wallet

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.core.common.Constants
import com.taldatro.core.common.data.PaymentMethodResult
import com.taldatro.core.common.data.PaymentMethodStatus
import com.taldatro.core.common.web.WebArgs
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.views.SecondaryToolbar
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddPaymentMethodButton
import com.taldatro.feature.profile.ui.wallet.common.PaymentMethodNavigationDestination
import com.taldatro.feature.profile.ui.wallet.common.toNavigationDestination
import com.taldatro.feature.web.ui.WebActivity
import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * The saved cards of PaymentMethodsFragment: a tap makes a card the default, the cross deletes it,
 * and the add entry opens the cards page (Constants.walletCardsUrl) in the web screen, whose
 * walletStatus answer opens the add-card result for the screen's destination. onBack is the
 * toolbar's back; opened from the wallet (destination WALLET), back goes through the fragment's
 * callback, which addBackCallback registers and removeBackCallback removes.
 */
@Composable
fun PaymentMethodsScreen(
    onBack: () -> Unit,
    addBackCallback: () -> Unit,
    removeBackCallback: () -> Unit,
    destination: String,
) {
    val viewModel by rememberViewModel<PaymentMethodsViewModel>()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // recomposes on each new value.
    val methods by viewModel.paymentMethods.collectAsStateWithLifecycle()
    val defaultId by viewModel.defaultPaymentMethodId.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val navigationDestination = destination.toNavigationDestination()

    val cardsPageLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // A cancelled page or a reply without data is ignored, and the list stays as it was.
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                // From API 33 the typed getParcelableExtra is used; below that, the untyped call
                // is cast with as?, so an extra of another type yields null and is skipped.
                val cardResult =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("EXTRA_RESULT", PaymentMethodResult::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra<Parcelable>("EXTRA_RESULT") as? PaymentMethodResult
                    }
                cardResult?.let {
                    // The result screen shows success for a non-empty status, failure for an empty one.
                    val status = if (it.cardStatus == PaymentMethodStatus.CONFIRMED) it.cardStatus.status else ""
                    viewModel.onPaymentMethodAdded(status, navigationDestination)
                }
            }
        }

    // The effect is keyed on the destination: if it changes, onDispose runs removeBackCallback
    // before the effect runs again. removeBackCallback is called on leaving whatever the
    // destination is.
    DisposableEffect(navigationDestination) {
        if (navigationDestination == PaymentMethodNavigationDestination.WALLET) addBackCallback()
        onDispose { removeBackCallback() }
    }
    // Runs once each time the screen enters composition, loading the list and then the default
    // card's id.
    LaunchedEffect(Unit) {
        viewModel.getInitPaymentMethods()
        viewModel.getDefaultPaymentMethod()
    }

    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        SecondaryToolbar(
            title = stringResource(R.string.payment_method_change),
            onBackClick = onBack,
        )
        LazyColumn(Modifier.weight(1f)) {
            items(methods) { method ->
                Row(Modifier.padding(LocalDimensions.current.Offset16)) {
                    Text(
                        "${method.cardName} ${method.cardNumber}" + if (method.id == defaultId) " ✓" else "",
                        Modifier.weight(1f).clickable { viewModel.setDefaultPaymentMethod(method) }
                    )
                    Text("✕", Modifier.clickable { viewModel.deletePaymentMethod(method.id) })
                }
            }
        }
        AddPaymentMethodButton {
            cardsPageLauncher.launch(
                Intent(context, WebActivity::class.java).putExtra("args", WebArgs(url = Constants.walletCardsUrl))
            )
        }
    }
}
