/*
 * Shows the withdrawal flow in a full-height modal bottom sheet and picks the page to draw from
 * the view model's page flow. WithdrawFundsBottomSheet gets the view model, copies the show's ids
 * and withdrawalId into it, starts two collectors and seeds the page with initPage.
 * WithdrawFundsContent then draws either the spinner or the current page. Pages move on when
 * button callbacks write mutablePage, and the sheet closes through its own dismiss or when
 * countryLoading emits true.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.taldatro.core.common.compose.views.buttons.ButtonState
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.BankAccountDetails
import com.taldatro.feature.events.ui.resale.withdrawal.ui.status.ErrorWithdrawScreen
import com.taldatro.feature.events.ui.resale.withdrawal.ui.status.SuccessWithdrawScreen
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

/**
 * Takes the id of a submitted withdrawal, the page to open on, and the show whose ids and refused
 * fields feed the pages. onDismissRequest runs both for a user dismiss and for a true value from
 * countryLoading.
 */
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
    // The page flow starts from initPage, so the first frame already shows that page before the
    // view model emits anything.
    val currentPage by viewModel.page.collectAsState(initPage)
    val isLoading by viewModel.isLoading.collectAsState(false)

    // This is true in dark theme, so the negation below asks for light-appearance status and
    // navigation bars only in light theme.
    val navColor = isSystemInDarkTheme()

    // These writes run on every composition of the sheet, not just once, so after each
    // recomposition the view model holds this show's ids and withdrawalId.
    viewModel.mutableEventId.value = show.id
    viewModel.mutableResaleId.value = show.event.id

    viewModel.mutableWithdrawSubmitted.value = withdrawalId

    // The key is a constant, so this collector starts once when the sheet enters composition and
    // is cancelled when it leaves. Any true value closes the sheet.
    LaunchedEffect(true) {
        viewModel.countryLoading.collect {
            if (it) {
                onDismissRequest.invoke()
            }
        }
    }

    // Each validation event is mapped by toButtonState into withdrawButtonState, which enables or
    // disables the submit button on the update page.
    LaunchedEffect(true) {
        viewModel.getWithdrawInvalidValidationEvents().collect {
            viewModel.withdrawButtonState.value = viewModel.toButtonState(it)
        }
    }

    // This runs again whenever initPage changes, which resets the view model's page to it. Between
    // changes, the page stays wherever the buttons moved it.
    LaunchedEffect(initPage) {
        viewModel.mutablePage.value = initPage
    }

    // Skipping the partial state makes the sheet open fully expanded, with no half-height stop.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The top corners are clipped to 24dp, and the sheet is padded for the navigation bar and the
    // keyboard so focused fields stay above the IME.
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

/**
 * The page the sheet is on: the bank details (the first page, also for no page yet), the billing
 * address, the update of the fields the server refused, or the outcome. Nothing but the loading
 * state shows while a request runs.
 */
@Composable
private fun WithdrawFundsContent(
    isLoading: Boolean,
    viewModel: WithdrawFundsViewModel,
    show: Show,
    currentPage: WithdrawFundsPage?,
    dimensions: Dimensions,
) {
    // The early return takes the page out of composition while loading, so any state remembered
    // inside the page is dropped.
    if (isLoading) {
        Box(modifier = Modifier.fillMaxWidth().padding(dimensions.dp16), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = LocalAppColors.current.primary)
        }
        return
    }
    Column(modifier = Modifier.fillMaxSize()) {
        when (currentPage) {
            WithdrawFundsPage.BILLING_ADDRESS -> BillingAddressPage(viewModel)
            WithdrawFundsPage.UPDATE_DATA -> {
                // Keyed on the holder object itself. The button below is enabled only when its
                // value is ButtonState.ENABLED; every other state disables it.
                val buttonState = remember(viewModel.withdrawButtonState) { viewModel.withdrawButtonState }
                // Close ends the sheet (the collector above dismisses it); back returns to the bank
                // details.
                BottomSheetToolbar(
                    showBack = true,
                    onClose = { viewModel.mutableCountryLoading.value = true },
                    onBack = { viewModel.mutablePage.value = WithdrawFundsPage.BANK_ACCOUNT_DETAILS },
                )
                Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    // A field counts as refused when its error text is non-blank. idCountry is the
                    // exception: it counts whenever it is non-null.
                    val errors = show.withdrawalErrorFields
                    // Each part is shown again only when one of its fields was refused.
                    if (!errors.iban.isNullOrBlank() || !errors.bankName.isNullOrBlank() ||
                        !errors.bankBranchName.isNullOrBlank() || !errors.swiftOrBicCode.isNullOrBlank() ||
                        !errors.beneficiaryName.isNullOrBlank()
                    ) {
                        // The bank section gets the UPDATE_DATA page, true as its third argument
                        // (the first page passes false) and an empty continue action, because the
                        // button below does the sending.
                        BankAccountDetails(WithdrawFundsPage.UPDATE_DATA, viewModel, true, show) {}
                    }
                    if (errors.idCountry != null || !errors.emirateOrCity.isNullOrBlank() ||
                        !errors.areaOrStreet.isNullOrBlank() || !errors.buildingRoomNumber.isNullOrBlank()
                    ) {
                        BillingAddress(
                            viewModel,
                            errors,
                            WithdrawFundsPage.UPDATE_DATA,
                            Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    Column(modifier = Modifier.padding(20.dp)) {
                        // The click sends every form field, not only the refused ones, under
                        // show.withdraw.idWithdraw. The country comes from the view model's
                        // selected country, and buildingRoomNumber is filled from the form's
                        // buildingOrApartment.
                        AppButton(
                            text = stringResource(2131951964),
                            type = ButtonType.FIXED,
                            enabled = buttonState.value == ButtonState.ENABLED,
                            onClick = {
                                val form = viewModel.getWithdrawalFormState()
                                viewModel.sendUpdatedWithdrawFields(
                                    show.withdraw.idWithdraw,
                                    WithdrawalErrorFields(
                                        idCountry = viewModel.country.value.id,
                                        iban = form.iban,
                                        bankName = form.bankName,
                                        bankBranchName = form.bankBranchName,
                                        swiftOrBicCode = form.swiftOrBicCode,
                                        beneficiaryName = form.beneficiaryName,
                                        emirateOrCity = form.emirateOrCity,
                                        areaOrStreet = form.areaOrStreet,
                                        buildingRoomNumber = form.buildingOrApartment,
                                    ),
                                )
                            },
                        )
                    }
                }
            }
            WithdrawFundsPage.SUCCESS -> SuccessWithdrawScreen(viewModel)
            WithdrawFundsPage.ERROR -> ErrorWithdrawScreen(viewModel)
            // Continue (with a photo) goes on to the billing address.
            else -> BankAccountDetails(WithdrawFundsPage.BANK_ACCOUNT_DETAILS, viewModel, false, show) {
                // The analytics event is logged before the page switches.
                viewModel.createEventAnalyticsWithdrawalNextClick()
                viewModel.mutablePage.value = WithdrawFundsPage.BILLING_ADDRESS
            }
        }
    }
}
