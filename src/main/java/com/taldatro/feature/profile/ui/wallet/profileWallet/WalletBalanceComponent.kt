/*
 * Builds the profile wallet screen in Compose. WalletMainScreen obtains a WalletViewModel from the
 * Kodein container through the current ViewModelStoreOwner, starts the profile and paging loads,
 * and draws nothing until loading is false and the profile state is logged in.
 * WalletDetailsResolver then requests the wallet transactions and hosts a LazyColumn filled by
 * walletDetailsWalletComponent. That component adds a balance card, whose top-up button follows
 * the view model's topUpWalletEnabled flow, and below it the loaded transactions.
 */
package com.taldatro.feature.profile.ui.wallet.profileWallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.ui.wallet.TransactionItem
import com.taldatro.feature.profile.ui.info.ProfileState
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Shows a caption label above a value, with an optional top-up button; onClick can only fire when
 * showButton is true, because the button is not composed otherwise.
 */
@Composable
fun WalletBalanceCard(
    modifier: Modifier,
    label: String,
    value: String,
    showButton: Boolean,
    onClick: () -> Unit,
) {
    val appColors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val appTypography = LocalAppTypographies.current

    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = appColors.cardContainer)
    ) {
        Column(Modifier.padding(dimensions.Offset16)) {
            Text(label, style = appTypography.captionTextStyle, color = appColors.captionTextColor)

            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(value, style = appTypography.h5TextStyle)
                if (showButton) {
                    Button(onClick) { Text(stringResource(R.string.profile_wallet_button_topup)) }
                }
            }
        }
    }
}

@Composable
fun WalletMainScreen(
    onBackClick: () -> Unit,
) {
    val appColors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val appTypography = LocalAppTypographies.current

    val di = localDI()
    // With no ViewModelStoreOwner in the composition, error throws IllegalStateException and the
    // screen cannot be built.
    val owner = LocalViewModelStoreOwner.current ?: error("")
    // The view model is resolved from the Kodein container and kept in the owner's store
    val viewModelLazy = remember {
        ViewModelLazy(
            WalletViewModel::class,
            { owner.viewModelStore },
            {
                // The factory ignores modelClass and always returns the container's
                // WalletViewModel; the unchecked cast holds only because WalletViewModel is the
                // sole class requested here.
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return di.direct.instance<WalletViewModel>() as T
                    }
                }
            }
        )
    }
    // The delegate resolves the view model on first read and caches it afterwards.
    val viewModel by viewModelLazy

    val profileState = viewModel.profileState.collectAsStateWithLifecycle()

    val loading = viewModel.loading.collectAsStateWithLifecycle()

    // Keyed on Unit, this runs once when the screen enters composition, not on recomposition. Both
    // calls are made in this order inside that single coroutine.
    LaunchedEffect(Unit) {
        viewModel.loadProfile()

        viewModel.getPagingTopEvent()
    }

    // While loading is true, or the state is anything other than ProfileLoggedIn, nothing is
    // composed, including the back action in the top bar.
    if (!loading.value) {
        (profileState.value as? ProfileState.ProfileLoggedIn)?.let {
            Scaffold(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxSize()
                    .background(appColors.background, RectangleShape),
                topBar = {
                    Text(
                        stringResource(R.string.profile_wallet_title),
                        Modifier.clickable(onClick = onBackClick).padding(dimensions.Offset16),
                        style = appTypography.h5TextStyle
                    )
                },
                containerColor = appColors.background
            ) { values ->
                WalletDetailsResolver(
                    dimensions,
                    (profileState.value as? ProfileState.ProfileLoggedIn)!!,
                    values,
                    viewModel
                )
            }
        }
    }

}

@Composable
fun WalletDetailsResolver(
    dimensions: Dimensions,
    state: ProfileState.ProfileLoggedIn,
    values: PaddingValues,
    viewModel: WalletViewModel,
) {
    val appColors = LocalAppColors.current

    val topUpWalletEnabled = viewModel.topUpWalletEnabled

    val showingPayout by topUpWalletEnabled.collectAsStateWithLifecycle()

    // This composable enters composition only once the profile is loaded, so transactions are
    // requested after that. If loading turns true again, the composable leaves and re-enters, and
    // the request runs again.
    LaunchedEffect(true) {
        viewModel.getWalletTransactions()
    }

    // Only the Scaffold's top padding is applied here; the bottom inset comes from
    // navigationBarsPadding.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(top = values.calculateTopPadding())
            .background(appColors.background, RectangleShape)
            .clipToBounds()
    ) {

        // spacedBy puts 32.dp between the balance item and the transactions item.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            modifier = Modifier.fillMaxSize()
        ) {
            walletDetailsWalletComponent(
                state,
                dimensions,
                showingPayout,
                viewModel
            )

        }
    }
}

/**
 * The balance card (its button opens top-up when top-up is enabled) and the first page of
 * transactions.
 */
fun LazyListScope.walletDetailsWalletComponent(
    state: ProfileState.ProfileLoggedIn,
    dimensions: Dimensions,
    showingPayout: Boolean,
    viewModel: WalletViewModel,
) {
    val wallet = state.userProfile.wallet
    item {
        WalletBalanceCard(
            Modifier.padding(horizontal = dimensions.Offset16),
            stringResource(R.string.profile_wallet_title),
            "${wallet.balance} ${wallet.currency}",
            showingPayout
        ) { viewModel.navigateToTopUp(wallet.balance, wallet.currency) }
    }
    // The state is collected inside this item, so a transaction update recomposes only this item.
    // Every transaction is drawn within this single item rather than as separate lazy items. Any
    // state other than TransactionsLoaded shows no rows.
    item {
        val transactions by viewModel.transactionState.collectAsStateWithLifecycle()
        (transactions as? TransactionState.TransactionsLoaded)?.transactions?.forEach { TransactionItem(it) }
    }
}
