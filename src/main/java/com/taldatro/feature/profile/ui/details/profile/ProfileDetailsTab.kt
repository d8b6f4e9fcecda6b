/*
 * Runs the profile-details tab: it binds the view model's state flows to Compose, shows toasts and
 * turns the view model's one-off events into actions. Picking a country or a code opens
 * SelectActivity through one of two result launchers, each given a CountryResultHandler built from
 * the lazy view model. A country code event is mapped through the country_codes array to a dial
 * code, which is written to phoneCode and phoneCodeState and then drives selectedCodeState. Save
 * passes a ProfileDTO to processProfile, and a later true on verificationEventsPublic shows a
 * toast with the saved number and calls onAction.
 */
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
import org.kodein.di.compose.viewmodel.rememberViewModel

@Composable
internal fun ProfileDetailsTab(
    onAction: () -> Unit,
) {
    val context = LocalContext.current
    val viewModelLazy = rememberViewModel<ProfileDetailsViewModel>()
    // The lazy itself goes to the result handlers, so they get the view model only when a result
    // arrives.
    val viewModel by viewModelLazy
    val phoneCountry by viewModel.phoneCountry.collectAsStateWithLifecycle()
    val phoneCode by viewModel.phoneCodeState.collectAsStateWithLifecycle()
    // Starting at false means no toast and no onAction until the view model emits true.
    val isValidCode by viewModel.verificationEventsPublic.collectAsStateWithLifecycle(initialValue = false)
    val countryCodes = stringArrayResource(R.array.country_codes)
    // Passing "%s" as the argument keeps a placeholder in the text, which is filled with the full
    // number when the toast is shown.
    val saveToastText = stringResource(id = R.string.profile_success_save_toast, "%s")

    val selectCountryResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CountryResultHandler(viewModelLazy, 0)
    )
    val selectCodeResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CountryResultHandler(viewModelLazy, 1)
    )
    // Runs again only when the message changes, so the same message twice in a row shows one
    // toast; null shows none.
    LaunchedEffect(phoneCountry) {
        phoneCountry?.let { countryMessage ->
            Toast.makeText(context, countryMessage, Toast.LENGTH_SHORT).show()
        }
    }

    // An empty code clears selectedCodeState to null; otherwise the second comma-separated field
    // of the first entry that contains the code is used, e.g. "a,b,c" gives "b".
    LaunchedEffect(phoneCode) {
        phoneCode?.let { code ->
            viewModel.selectedCodeState.value = code.takeIf { it.isNotEmpty() }?.let { codeNotEmpty ->
                countryCodes.firstOrNull { codeNotEmpty in it }?.split(",")?.get(1)
            }
        }
    }

    LaunchedEffect(isValidCode) {
        if (isValidCode) {
            Toast.makeText(
                context,
                saveToastText.format(viewModel.phoneCode + viewModel.phoneNumberState.value),
                Toast.LENGTH_SHORT
            ).show()

            onAction()
        }
    }

    // The Unit key starts collecting once and keeps it for as long as the tab is composed.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is ProfileDetailsViewModel.Event.OnCountryCode -> {
                    // Looks up the dial code for the country and stores it with a leading "+"
                    val code = countryCodes.firstOrNull { event.countryCode in it }?.split(",")?.first()
                    // drop(1) removes the first character of the first field, e.g. "x44" becomes
                    // "+44"; if no entry matches, the dial code stays empty with no "+".
                    val dialCode = (code ?: "").drop(1).let { if (it.isNotEmpty()) "+$it" else it }
                    viewModel.phoneCode = dialCode
                    viewModel.phoneCodeState.value = dialCode
                }
                is ProfileDetailsViewModel.Event.NavigateToSelectCodeForResult -> {
                    Intent(context, SelectActivity::class.java).apply {
                        // With FLAG_ACTIVITY_NO_HISTORY the picker is not kept on the back stack
                        // after the user leaves it.
                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        putExtra("args", SelectArgs(mode = 1, currentCountry = event.selectedCode))
                    }.also { selectCodeResult.launch(it) }
                }
                is ProfileDetailsViewModel.Event.NavigateToSelectCountryForResult -> {
                    Intent(context, SelectActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        putExtra("args", SelectArgs(mode = 0, currentCountry = event.countryCode))
                    }.also { selectCountryResult.launch(it) }
                }
                is ProfileDetailsViewModel.Event.OnSaveClick -> {
                    // The number as typed; the code is prefixed for the saved phone.
                    val phoneNumber: String = viewModel.phoneNumberState.value
                    val profile = ProfileDTO(
                        countryId = viewModel.selectedCountry?.id.orMinusOneLong(),
                        phone = viewModel.phoneCode + phoneNumber,
                        email = "",
                        name = "",
                    )
                    // The view model checks the code and saves: success comes back through
                    // verificationEvents (isValidCode above), failures through the error fields.
                    viewModel.processProfile(phoneNumber, viewModel.phoneCode + phoneNumber, profile)
                }
            }
        }
    }

    // The content reads from and writes to the same view model instance as the effects above.
    ProfileDetailsContent(
        model = viewModel,
    )
}
