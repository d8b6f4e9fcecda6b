package com.taldatro.feature.profile.ui.details.profile

import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.domain.data.dto.ProfileDTO
import com.taldatro.feature.profile.R
import com.taldatro.feature.select.data.SelectArgs
import com.taldatro.feature.select.ui.SelectActivity
import kotlinx.coroutines.launch
import org.kodein.di.compose.viewmodel.rememberViewModel

@Composable
internal fun ProfileDetailsTab(
    onAction: () -> Unit,
) {
    val context = LocalContext.current
    val viewModel by rememberViewModel<ProfileDetailsViewModel>()
    val phoneCountry by viewModel.phoneCountry.collectAsStateWithLifecycle()
    val phoneCode by viewModel.phoneCodeState.collectAsStateWithLifecycle()
    // Starting at false keeps the effect below from acting before the first emission.
    val isValidCode by viewModel.verificationEventsPublic.collectAsStateWithLifecycle(initialValue = false)
    val countryCodes = stringArrayResource(R.array.country_codes)
    val saveToastText = stringResource(id = R.string.profile_success_save_toast, "%s")

    // Type 0 is for country and type 1 is for code. These must match the SelectArgs types used
    // when launching.
    val selectCountryResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CountryResultHandler(
            viewModel = viewModel,
            type = 0,
        )
    )
    val selectCodeResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CountryResultHandler(
            viewModel = viewModel,
            type = 1,
        )
    )
    // Keyed on the value, so the same message twice in a row is not shown again.
    LaunchedEffect(phoneCountry) {
        phoneCountry?.let { countryMessage ->
            Toast.makeText(context, countryMessage, Toast.LENGTH_SHORT).show()
        }
    }

    LaunchedEffect(phoneCode) {
        phoneCode?.let { code ->
            viewModel.selectedCodeState.value = code.takeIf { it.isNotEmpty() }?.let { codeNotEmpty ->
                countryCodes.firstOrNull { codeNotEmpty in it }?.split(",")?.get(1)
            }
        }
    }

    LaunchedEffect(isValidCode) {
        if (isValidCode) {
            viewModel.phoneCountryState.value = R.string.select_country_error_phone_not_verified

            onAction()
        }
    }

    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is ProfileDetailsViewModel.Event.OnCountryCode -> {
                    // Looks up the dial code for the country and stores it with a leading "+"
                    val code = countryCodes.firstOrNull { event.countryCode in it }?.split(",")?.first()
                    // Drops the first character of the first field and prefixes "+", so "A44"
                    // becomes "+44". A missing or one-character field gives "".
                    val dialCode = (code ?: "").drop(1).let { if (it.isNotEmpty()) "+$it" else it }
                    viewModel.phoneCode = dialCode
                    viewModel.phoneCodeState.value = dialCode
                }
                is ProfileDetailsViewModel.Event.NavigateToSelectCodeForResult -> {
                    Intent(context, SelectActivity::class.java).apply {
                        // The select screen is not kept in history once the user leaves it.
                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        putExtra("args", SelectArgs(type = 1, selectedCode = event.selectedCode))
                    }.also { selectCodeResult.launch(it) }
                }
                is ProfileDetailsViewModel.Event.NavigateToSelectCountryForResult -> {
                    Intent(context, SelectActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        putExtra("args", SelectArgs(type = 0, selectedCode = event.countryCode))
                    }.also { selectCountryResult.launch(it) }
                }
                is ProfileDetailsViewModel.Event.OnSaveClick -> {
                    // Set inside the collect below and read after it finishes.
                    var isCacheProfile = false
                    val mToast = saveToastText.format(event.phoneNumber)
                    // Captured before the request so an error can put the same number back.
                    val phoneNumber: String = viewModel.phoneNumberState.value
                    val profile = ProfileDTO(
                        countryId = viewModel.selectedCountry?.id.orMinusOneLong(),
                        phone = viewModel.phoneCode + phoneNumber,
                        email = "",
                        surname = "",
                    )
                    // launch returns at once, so the event loop keeps collecting while
                    // verification runs.
                    viewModel.scope.launch {
                        viewModel.profileRepository.requestUserVerification(profile).collect {
                            when (it) {
                                is Resource.ErrorResource -> {
                                    viewModel.phoneNumberState.value = phoneNumber
                                }
                                is Resource.SuccessResponse -> {
                                    isCacheProfile = true
                                    viewModel.phoneCountryState.value = R.string.empty_string
                                    viewModel.selectedCountry?.let { country ->
                                        viewModel.requestUserCache(country, profile)
                                    }
                                    if (viewModel.isProfileOpen) {
                                        viewModel.navigateBack()
                                    } else {
                                        viewModel.navigateToPurchaseOpen()
                                    }
                                    viewModel.alertNotifyState.value =
                                        Alert(mToast, AlertAppearance.SUCCESS)
                                }
                            }
                        }
                        with(viewModel) {
                            // This runs only after the verification flow completes, so a
                            // reservation is requested only when no SuccessResponse was emitted.
                            if (!isProfileOpen && tickets != null && !isCacheProfile) {
                                requestCompleteReservation()
                            }
                        }
                    }
                }
            }
        }
    }

    ProfileDetailsContent(
        viewModel = viewModel,
    )
}
