/*
 * Shows a paged list of wallet transactions in Compose. The component gets its view model from the
 * Kodein container and keeps it in the current ViewModelStore. It then collects the paging flow
 * into lazy items and lists them under a clickable title inside a Scaffold. The caller decides
 * what the title click does.
 */
package com.taldatro.feature.profile.ui.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.profile.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

@Composable
fun TransactionsHistoryComponent(
    openFullTransactionList: () -> Unit
) {
    val di = localDI()
    // This throws IllegalStateException when the composition provides no store owner, because the
    // view model needs a store to live in.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "" }
    // View model is resolved from the DI container and scoped to the current store owner
    val viewModel by remember {
        // remember keeps this lazy across recompositions. On first access it checks the store, and
        // if a WalletTransactionViewModel is already there it reuses it without calling the
        // factory.
        ViewModelLazy(
            WalletTransactionViewModel::class,
            { viewModelStoreOwner.viewModelStore },
            {
                object : ViewModelProvider.Factory {
                    /**
                     * The factory ignores modelClass and returns the DI instance. That works here
                     * only because this lazy asks for nothing but WalletTransactionViewModel.
                     */
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return di.direct.instance<WalletTransactionViewModel>() as T
                    }
                }
            }
        )
    }
    // Reading items by index in the list below tells paging to load further pages.
    val transactionPagingItems = viewModel.pagingData.collectAsLazyPagingItems()
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    Scaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize()
            .background(colors.background),
        topBar = {
            Text(
                stringResource(R.string.profile_wallet_title),
                Modifier.clickable(onClick = openFullTransactionList).padding(dimensions.Offset16),
                style = LocalAppTypographies.current.h5TextStyle
            )
        },
        containerColor = colors.background
    ) { paddingValues ->
        LazyColumn(Modifier.padding(paddingValues)) {
            // A null entry is an item that has not loaded yet and is skipped, so a row may render
            // nothing.
            items(transactionPagingItems.itemCount) { index ->
                transactionPagingItems[index]?.let { TransactionItem(it) }
            }
        }
    }
}
