/*
 * Renders the billing-address step of a funds withdrawal as Compose UI over one
 * WithdrawFundsViewModel. The step has a country picker opened as a bottom sheet, then city,
 * area-or-street and building fields, an info banner and a submit button. BillingAddress reads the
 * view model's form and error state and records a validation result per field under numeric keys.
 * It also turns the view model's billing-address validation events into the shared
 * billingAddressButtonState, which the submit buttons read. BillingAddressPage wraps that form
 * with a toolbar for back and close actions and its own submit button, and submitting passes the
 * currently collected country to sendWithdrawRequest.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.resale.withdrawal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsFormEvent

import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.core.common.compose.views.buttons.ButtonState
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.event.WithdrawCountry
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import com.taldatro.feature.events.ui.resale.withdrawal.type.valideFieldsState.WithdrawFieldUpdatedState
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.ValidationResult
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel

/**
 * Shows each section only when the page is BILLING_ADDRESS or when fields carries a value for that
 * section, so other pages can show just the fields they list. Field edits go to the view model as
 * WithdrawFundsFormEvent values, and a choice in the sheet goes to selectCountry. The form's own
 * submit button is drawn unless page is UPDATE_DATA.
 */
@Composable
fun BillingAddress(
    viewModel: WithdrawFundsViewModel,
    fields: WithdrawalErrorFields?,
    page: WithdrawFundsPage,
    modifier: Modifier
) {
    val dimmens = LocalDimensions.current
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    // Read on each recomposition; the field values and error resource ids below come from these
    // two state objects.
    val withdrawalFormState = viewModel.getWithdrawalFormState()
    val withdrawalFormValidState = viewModel.getWithdrawalFormValidState()
    val buttonState = viewModel.billingAddressButtonState
    // The value with id -1, an empty name and null resources is the initial value until the flow
    // emits; the country error check below compares against this same value.
    val country: WithdrawCountry by viewModel.country.collectAsState(
        WithdrawCountry(-1L, "", null, null)
    )
    // remember keeps a single derivedStateOf across recompositions; it re-reads
    // mutableCountryLoading.value, which the close action in BillingAddressPage sets to true.
    val isCountryLoading by remember {
        derivedStateOf { viewModel.mutableCountryLoading.value }
    }
    // Map keyed by the same numeric field keys that are passed to recordFieldValidation below.
    val fieldValidationResults by viewModel.fieldValidationResults.collectAsState()
    // rememberSaveable keeps the open or closed sheet across configuration changes.
    var sheetIsOpen by rememberSaveable { mutableStateOf(false) }

    // Key true never changes, so one collector runs for as long as this composable stays in
    // composition; each validation event is mapped by toButtonState and written into the shared
    // button state.
    LaunchedEffect(true) {
        viewModel.getBillingAddressValidationEvents().collect { event ->
            buttonState.value = viewModel.toButtonState(event)
        }
    }

    val text_country = stringResource(R.string.field_choose_country__label)
    // Prefers the localized name resource and falls back to displayNameText when no resource id is
    // set, so the initial value yields an empty string.
    val countryVal = if (country.displayNameResId != null) stringResource(country.displayNameResId!!) else country.displayNameText
    val text_country_hint = stringResource(R.string.field_choose_country_hint__label)
    // Error text is set only when the country differs from the initial value and isCountryLoading
    // is false; in every other case the field receives null.
    val text_country_error_empty =
        if (country != WithdrawCountry(-1L, "", null, null) && !isCountryLoading) stringResource(R.string.error_choose_block_empty__label) else null
    val flag_withdraw_country = country.flagResId

    val text_emirate_city_label = stringResource(R.string.field_emirate_city__label)
    val emirate_city = withdrawalFormState.emirateOrCity
    val text_emirate_city_hint = stringResource(R.string.field_emirate_city_hint__label)
    // A null error id yields null, otherwise the id is resolved to text; the area and building
    // errors follow the same pattern.
    val text_emirate_city_error = withdrawalFormValidState.emirateOrCityError?.let {
        stringResource(
            it
        )
    }

    val text_area_street =
        stringResource(R.string.field_area_or_street__label)
    val area_street = withdrawalFormState.areaOrStreet
    val text_area_street_hint =
        stringResource(R.string.field_area_or_street_hint__label)
    val text_area_street_error =
        withdrawalFormValidState.areaOrStreetError?.let {
            stringResource(
                it
            )
        }

    val text_building_room =
        stringResource(R.string.field_building_or_apartment__label)
    val building_room = withdrawalFormState.buildingOrApartment
    val text_building_room_hint =
        stringResource(R.string.field_building_or_apartment_hint__label)
    val text_building_room_error =
        withdrawalFormValidState.buildingError?.let {
            stringResource(
                it
            )
        }

    KeyboardHandler()

    val focusManager = LocalFocusManager.current

    // Composed only while sheetIsOpen; focus is cleared on every composition while it is open, and
    // both dismissal and a country choice set the flag back to false.
    if (sheetIsOpen) {
        focusManager.clearFocus()
        BaseBottomSheet(
            onDismiss = {
                sheetIsOpen = false
            },
        ) {
            // The sheet lists the countries; a chosen one becomes the billing country.
            CountriesBottomSheetContent(
                onClick = {
                    viewModel.selectCountry(it)
                    sheetIsOpen = false
                },
                onBackClick = { sheetIsOpen = false },
            )
        }
    }

    // The outer column adds only 20dp top padding to the caller's modifier; the inner column adds
    // 4dp on each side.
    Column(
        modifier = modifier.padding(
            start = 0.dp,
            top = 20.dp,
            end = 0.dp,
            bottom = 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Column(
            modifier = Modifier.padding(
                start = 4.dp,
                top = 0.dp,
                end = 4.dp,
                bottom = 0.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is hidden only when fields equals a new WithdrawalErrorFields() and the
            // page is not BILLING_ADDRESS; a null fields therefore still shows it, unlike the
            // field checks below, which hide their section on null.
            if (fields == WithdrawalErrorFields() && page != WithdrawFundsPage.BILLING_ADDRESS) {

            } else {
                Text(
                    text = stringResource(R.string.billing_address_with_inter__label),
                    color = colors.textPrimary,
                    style = typographies.titleBase
                )

                Spacer(Modifier.height(dimmens.dp16))
            }

            // Example: on UPDATE_DATA with fields whose idCountry is null, the country section is
            // skipped; on BILLING_ADDRESS it always shows.
            if (fields?.idCountry == null && page != WithdrawFundsPage.BILLING_ADDRESS) {

            } else {
                // Key 10 is seeded with a failing result only when absent, so whatever is stored
                // under 10 is left as is on later recompositions.
                if (!fieldValidationResults.containsKey(10L)) {
                    viewModel.recordFieldValidation(
                        WithdrawFieldUpdatedState(
                            10L,
                            ValidationResult(false)
                        )
                    )
                }
                // The country field is read-only with a no-op onValueChange; tapping the arrow
                // opens the sheet, and the flag resource is passed as onLoadPicture.
                WithdrawTextFieldRounded(
                    text_country,
                    text_country_hint,
                    text_country_error_empty,
                    false,
                    countryVal,
                    onValueChange = {
                    },
                    trailingIcon = {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_down),
                            contentDescription = null,
                            tint = colors.iconTint,
                            modifier = Modifier.padding(end = dimmens.dp16)
                        )
                    },
                    onLoadPicture = flag_withdraw_country,
                    clickArrow = {
                        sheetIsOpen = true
                    },
                    isEditable = false
                )
                Spacer(Modifier.height(dimmens.dp16))
            }

            // City field
            if (fields?.emirateOrCity == null && page != WithdrawFundsPage.BILLING_ADDRESS) {
            } else {
                // Unlike the country key, keys 7, 8 and 9 are recorded again on every composition
                // of their section with the validator called with false; the focus callback calls
                // the same validator with true.
                viewModel.recordFieldValidation(
                    WithdrawFieldUpdatedState(
                        7L,
                        viewModel.validateEmirateOrCity(false)
                    )
                )

                WithdrawTextFieldRounded(
                    text_emirate_city_label,
                    text_emirate_city_hint,
                    text_emirate_city_error,
                    false,
                    emirate_city,
                    onValueChange = {
                        viewModel.onFormEvent(
                            WithdrawFundsFormEvent.EmirateOrCityChanged(
                                it
                            )
                        )
                    },
                    onFocusChanged = {
                        viewModel.validateEmirateOrCity(true)
                    },
                )
                Spacer(Modifier.height(dimmens.dp16))
            }

            // Area or street field
            if (fields?.areaOrStreet.isNullOrEmpty() && page != WithdrawFundsPage.BILLING_ADDRESS) {

            } else {
                // This section and the building one use isNullOrEmpty, so an empty string in
                // fields hides them, whereas the city check above hides its section only on null.
                viewModel.recordFieldValidation(
                    WithdrawFieldUpdatedState(
                        8L,
                        viewModel.validateAreaOrStreet(false)
                    )
                )

                WithdrawTextFieldRounded(
                    text_area_street,
                    text_area_street_hint,
                    text_area_street_error,
                    false,
                    area_street,
                    onValueChange = {
                        viewModel.onFormEvent(
                            WithdrawFundsFormEvent.AreaOrStreetChanged(
                                it
                            )
                        )
                    },
                    onFocusChanged = {
                        viewModel.validateAreaOrStreet(true)
                    },
                )

                Spacer(Modifier.height(dimmens.dp16))
            }

            // Building field
            if (fields?.buildingRoomNumber.isNullOrEmpty() && page != WithdrawFundsPage.BILLING_ADDRESS) {

            } else {
                // Key 9 pairs with the building field; this section has no spacer of its own, and
                // the spacer after it is always drawn.
                viewModel.recordFieldValidation(
                    WithdrawFieldUpdatedState(
                        9L,
                        viewModel.validateBuildingOrApartment(false)
                    )
                )
                WithdrawTextFieldRounded(
                    text_building_room,
                    text_building_room_hint,
                    text_building_room_error,
                    false,
                    building_room,
                    onValueChange = {
                        viewModel.onFormEvent(
                            WithdrawFundsFormEvent.BuildingOrApartmentChanged(
                                it
                            )
                        )
                    },
                    onFocusChanged = {
                        viewModel.validateBuildingOrApartment(true)
                    },
                )
            }
            // Always drawn, even when every field section is skipped, so the banner keeps its gap.
            Spacer(Modifier.height(dimmens.dp16))

            BillingInfoBanner()
        }

        // On UPDATE_DATA the form renders without its own submit button.
        if (page != WithdrawFundsPage.UPDATE_DATA) {
            // weight needs the ColumnScope that the outer Column gives; with fill set to true the
            // spacer takes the leftover height and pushes the button to the bottom.
            Spacer(Modifier.weight(1f, true))
            Spacer(Modifier.height(dimmens.dp8))

            // Enabled only when the validation collector last wrote ENABLED; the click submits the
            // country value collected at that moment.
            AppButton(
                text = stringResource(R.string.field_save_and_continue__btn_label),
                type = ButtonType.FIXED,
                size = ButtonSize.LARGE,
                enabled = buttonState.value == ButtonState.ENABLED,
                onClick = {
                    viewModel.sendWithdrawRequest(country)
                }
            )
        }
    }

}

/**
 * Full billing-address screen: a toolbar, the form forced to BILLING_ADDRESS with an empty
 * WithdrawalErrorFields so every section shows, then a submit button. Because that page is not
 * UPDATE_DATA, the form's own button is composed as well.
 */
@Composable
fun BillingAddressPage(viewModel: WithdrawFundsViewModel) {
    val dimmens = LocalDimensions.current
    val buttonState = viewModel.billingAddressButtonState
    val country: WithdrawCountry by viewModel.country.collectAsState(
        WithdrawCountry(-1L, "", null, null)
    )

    // Key null is constant, so this collector also starts once on entry; it writes the same
    // billingAddressButtonState as the form's collector.
    LaunchedEffect(null) {
        viewModel.getBillingAddressValidationEvents().collect { event ->
            buttonState.value = viewModel.toButtonState(event)
        }
    }

    Column(
        modifier = Modifier.padding(
            start = dimmens.dp16,
            top = 20.dp,
            end = dimmens.dp16,
            bottom = dimmens.dp16
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Close ends the sheet (its collector dismisses it); back returns to the bank details.
        BottomSheetToolbar(
            showBack = true,
            onClose = { viewModel.mutableCountryLoading.value = true },
            onBack = { viewModel.mutablePage.value = WithdrawFundsPage.BANK_ACCOUNT_DETAILS }
        )

        // The scroll modifier goes to the form's outer column, so only the form content scrolls,
        // not the toolbar or this screen's button.
        BillingAddress(
            viewModel = viewModel,
            fields = WithdrawalErrorFields(),
            page = WithdrawFundsPage.BILLING_ADDRESS,
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        )

        // Pushes this screen's button to the bottom of the padded column.
        Spacer(Modifier.weight(1f, true))
        Spacer(Modifier.height(dimmens.dp8))

        // Same enabling rule and submit call as the form's button, but without an explicit size.
        AppButton(
            text = stringResource(R.string.field_save_and_continue__btn_label),
            type = ButtonType.FIXED,
            enabled = buttonState.value == ButtonState.ENABLED,
            onClick = {
                viewModel.sendWithdrawRequest(country)
            }
        )
    }

}

/**
 * Static information row with an icon and a text; it takes no input.
 */
@Composable
fun BillingInfoBanner() {
    val dimmens = LocalDimensions.current
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current

    // clip comes before background so the fill follows the 16dp rounded shape; the two padding
    // calls add up to dp12 at top and bottom, 16dp at the start and 24dp at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clip(shape = RoundedCornerShape(16.dp))
            .background(color = colors.background)
            .padding(
                start = 0.dp,
                top = dimmens.dp12,
                end = 0.dp,
                bottom = dimmens.dp12
            )
            .padding(
                start = 16.dp,
                top = 0.dp,
                end = 24.dp,
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Icon(
            painter = painterResource(R.drawable.ic_info_banner),
            contentDescription = null,
            tint = colors.iconTint,
        )

        // Fixed 10dp gap between the icon and the text.
        Spacer(Modifier.width(10.dp))

        Text(
            text = stringResource(R.string.billing_info_text__label),
            color = colors.textPrimary,
            style = typographies.bodySmall
        )
    }
}
