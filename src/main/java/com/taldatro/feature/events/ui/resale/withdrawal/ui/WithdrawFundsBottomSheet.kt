package com.taldatro.feature.events.ui.resale.withdrawal.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel

import org.kodein.di.compose.viewmodel.rememberViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawFundsBottomSheet(
    withdrawalId: String,
    initPage: WithdrawFundsPage,
    show: Show,
    onDismissRequest: () -> Unit
) {
    val viewModel: WithdrawFundsViewModel by rememberViewModel()
    val dimensions = LocalDimensions.current
    val appColors = LocalAppColors.current
    val currentPage by viewModel.page.collectAsState(initPage)
    val isLoading by viewModel.isLoading.collectAsState(false)

    // True in dark theme, so light bar icons are requested only in light theme.
    val navColor = isSystemInDarkTheme()

    // These assignments sit in the composable body, so they run again on every recomposition, not
    // once. Each pass writes the same values from the current show and withdrawalId.
    viewModel.mutableEventId.value = show.showId
    viewModel.mutableResaleId.value = show.event.eventId

    viewModel.mutableWithdrawSubmitted.value = withdrawalId

    // The constant key starts this collector once, when the sheet enters composition, and cancels
    // it when the sheet leaves. Any true emission closes the sheet.
    LaunchedEffect(true) {
        viewModel.countryLoading.collect {
            if (it) {
                onDismissRequest.invoke()
            }
        }
    }

    // Keeps the withdraw button state in step with each validation event while the sheet is shown.
    LaunchedEffect(true) {
        viewModel.withdrawInvalidValidationEvents.collect {
            viewModel.withdrawButtonState.value = WithdrawFundsViewModel.toButtonState(it)
        }
    }

    // collectAsState(initPage) only seeds the first value. Keying on initPage pushes a new page
    // from the caller into the view model.
    LaunchedEffect(initPage) {
        viewModel.mutablePage.value = initPage
    }

    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .navigationBarsPadding()
            .imePadding(),
        sheetState = bottomSheetState,
        containerColor = appColors.surface,
        properties = ModalBottomSheetProperties(isAppearanceLightNavigationBars = !navColor, isAppearanceLightStatusBars = !navColor),
    ) {
        WithdrawFundsContent(
            isLoading = isLoading,
            viewModel = viewModel,
            show = show,
            currentPage = currentPage,
            dimensions = dimensions
        )
    }
}
