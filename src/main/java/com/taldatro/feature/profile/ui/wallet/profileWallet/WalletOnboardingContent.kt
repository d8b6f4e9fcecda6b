/*
 * Drives the wallet onboarding step from WalletViewModel. The screen loads the currencies once and
 * shows them as a list, where a tap writes straight into mutableSelectedCurrency. The button hands
 * the selected value to setOnboardingComplete, and the onboardingComplete flow then triggers
 * navigateToWallet through an effect.
 */
package com.taldatro.feature.profile.ui.wallet.profileWallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.profile.R
import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * Wallet onboarding as OnboardingFragment shows it: the wallet's currencies to choose from and a
 * button that saves the chosen one as the final currency; once saved the wallet opens. The pager
 * screen of WalletOnbording.kt is another version of WalletViewModel and stays out.
 */
@Composable
fun WalletOnboardingContent(visible: Boolean) {
    val viewModel by rememberViewModel<WalletViewModel>()
    val currencies by viewModel.currencies.collectAsStateWithLifecycle()
    val selected by viewModel.selectedCurrency.collectAsStateWithLifecycle()
    val complete by viewModel.onboardingComplete.collectAsStateWithLifecycle()
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Both effects sit above the visible check, so loading and the move to the wallet still happen
    // while the content is hidden.
    LaunchedEffect(Unit) {
        viewModel.getCurrencies()
    }
    // Restarts whenever complete changes and navigates only on true, so a false value does
    // nothing.
    LaunchedEffect(complete) {
        if (complete) viewModel.navigateToWallet()
    }

    if (!visible) return
    Column(Modifier.fillMaxSize().padding(LocalDimensions.current.Offset16)) {
        Text(stringResource(R.string.wallet_onboarding_title_first), style = typography.h5TextStyle)
        Text(stringResource(R.string.wallet_onboarding_description_first), color = colors.captionTextColor)
        // Each currency is compared with the selected one to add the check mark; for example, with
        // selected equal to one currency, only that row shows it.
        currencies.forEach { currency ->
            Text(
                if (currency == selected) "$currency ✓" else currency,
                Modifier.clickable { viewModel.mutableSelectedCurrency.value = currency }
                    .padding(LocalDimensions.current.Offset16)
            )
        }
        // The button stays disabled while nothing is selected, so setOnboardingComplete is not
        // reached from here with a null currency.
        Button(onClick = { viewModel.setOnboardingComplete(selected) }, enabled = selected != null) {
            Text(stringResource(R.string.profile_wallet_title))
        }
    }
}
