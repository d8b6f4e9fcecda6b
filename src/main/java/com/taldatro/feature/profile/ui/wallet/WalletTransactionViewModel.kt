/*
 * Exposes a paged stream of wallet transactions as a StateFlow for the UI. On creation it builds a
 * Pager over WalletTransactionsPagerFactory and caches the paging flow in viewModelScope. Each
 * emitted PagingData is then copied into a state flow that starts empty.
 */
package com.taldatro.feature.profile.ui.wallet

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.domain.data.entity.wallet.WalletTransaction
import com.taldatro.domain.usecase.wallet.WalletTransactionsPagerFactory
import com.taldatro.domain.usecase.wallet.WalletTransactionsPagerUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class WalletTransactionViewModel(
    private val pagerUseCase: WalletTransactionsPagerUseCase
) : BaseViewModelImpl() {

    /**
     * It starts as PagingData.empty(), so collectors have a value before the first page loads.
     */
    private val _pagingData: MutableStateFlow<PagingData<WalletTransaction>> =
        MutableStateFlow(PagingData.empty())
    val pagingData: StateFlow<PagingData<WalletTransaction>> = _pagingData

    init {
        scope.launch {
            emitTransaction()
        }
    }

    private suspend fun emitTransaction() {
        val factory = WalletTransactionsPagerFactory(
            pagerUseCase
        )
        // The first load fetches 60 items, and later pages fetch 10 each. More are requested when
        // the list is within 25 items of the loaded end, and no placeholders are used.
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 25,
                enablePlaceholders = false,
                initialLoadSize = 60,
            ),
            pagingSourceFactory = factory,
        )
            .flow
            .distinctUntilChanged()
            .cachedIn(viewModelScope)
            .collect { value ->
                _pagingData.value = value
            }
    }
}
