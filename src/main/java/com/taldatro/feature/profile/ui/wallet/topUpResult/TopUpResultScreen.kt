/*
 * Shows one wallet top-up transaction: the view model loads it by id, and the screen renders
 * content once it arrives.
 */
package com.taldatro.feature.profile.ui.wallet.topUpResult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.kodein.di.compose.viewmodel.rememberViewModel

@Composable
fun TopUpResultScreen(
    transactionId: Long,
) {
    val viewModel: TopUpResultViewModel by rememberViewModel()
    val transaction by viewModel.transaction.collectAsStateWithLifecycle()

    // Keyed on Unit, so the load runs once on entering composition and does not rerun if
    // transactionId changes.
    LaunchedEffect(Unit) {
        viewModel.getBillingTransaction(transactionId)
    }

    transaction?.also {
        TopUpResultContent(it, model = viewModel)
    }
}
