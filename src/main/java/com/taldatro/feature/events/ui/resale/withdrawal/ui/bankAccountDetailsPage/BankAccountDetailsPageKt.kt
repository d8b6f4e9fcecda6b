/*
 * Renders the bank-details step of the withdrawal flow as a Compose form backed by
 * WithdrawFundsViewModel, plus a helper that makes camera target URIs. BankAccountDetails reads
 * form and validation state from the model and sends each edit back as a WithdrawFundsFormEvent. A
 * field is shown only when the show's withdrawalErrorFields flags it or the page is
 * BANK_ACCOUNT_DETAILS. A photo from the gallery or camera goes to model.onPhotoSelected, and the
 * model's selectedPhotoUri flow then returns it here to be saved, marked SELECTED and submitted.
 * Two more collectors keep the continue button state and the snackbar text in step with model
 * flows.
 */
@file:JvmName("BankAccountDetailsPageKt")

package com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.taldatro.core.common.compose.views.buttons.ButtonState
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.withdrawal.type.PhotoSource
import com.taldatro.feature.events.ui.resale.withdrawal.type.PhotoState
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import com.taldatro.feature.events.ui.resale.withdrawal.type.valideFieldsState.WithdrawFieldUpdatedState
import com.taldatro.feature.events.ui.resale.withdrawal.ui.BottomSheetToolbar
import com.taldatro.feature.events.ui.resale.withdrawal.ui.KeyboardHandler
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawTextFieldRounded
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.PhotoTitle
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.SavePhoto
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.UiText
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.ValidationResult
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsFormEvent
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers

/**
 * Draws the form and wires photo picking. page set to BANK_ACCOUNT_DETAILS shows every field
 * regardless of show. isLoadingState hides the toolbar and continue button and turns off
 * scrolling. onEvent receives the view model itself when continue is pressed with a photo
 * selected.
 */
@Composable
internal fun BankAccountDetails(
    page: WithdrawFundsPage?,
    model: WithdrawFundsViewModel,
    isLoadingState: Boolean,
    show: Show?,
    onEvent: (Any) -> Unit,
    ) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    val context = LocalContext.current
    // The getter returns Dispatchers.IO, so work that savePhoto launches in this scope runs on the
    // IO dispatcher. That work is cancelled when this composable leaves composition.
    val scope = rememberCoroutineScope { Dispatchers.IO }
    val state = model.getWithdrawalFormState()
    val validState = model.getWithdrawalFormValidState()
    // Only its value is read, in the continue button's enabled check. The bankDetailsEvents
    // collector below writes model.bankDetailsButtonState.value.
    var buttonState = model.bankDetailsButtonState
    // Remembers whether the IBAN field was focused at its last focus callback, so the IBAN is
    // validated only when focus goes from true to false.
    val bankKeyboardState = remember { mutableStateOf(false) }
    // Passed to createImageUri as the FileProvider authority, so this resource must equal the
    // authority of a provider whose paths cover cacheDir/images.
    val iBan = stringResource(R.string.document_picker_label)
    // Holds the camera target URI between launching TakePicture and its result, because that
    // contract returns only a Boolean.
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    // Created once per composition and never reassigned in this function. The safe call at the
    // save step therefore always runs.
    val photoUriSaveState = remember { mutableStateOf<SavePhoto?>(SavePhoto()) }
    val showErrorSnackbar = remember { mutableStateOf<Boolean>(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the flag. Setting it to true restarts this effect, and showSnackbar suspends until
    // the snackbar is dismissed or times out.
    LaunchedEffect(showErrorSnackbar.value) {
        if (showErrorSnackbar.value) {
            snackbarHostState.showSnackbar("")
            // Resetting to false lets the next failed continue click change the key again and show
            // a new snackbar.
            showErrorSnackbar.value = false
        }
    }
    // The key never changes, so this collection starts once on entering composition, survives
    // recompositions and is cancelled on leaving.
    LaunchedEffect(true) {
        model.selectedPhotoUri.collect { uri: Uri? ->
            if (uri == null) {
                model.onFormEvent(WithdrawFundsFormEvent.IdPhotoStateChanged(PhotoState.EMPTY))
                model.submitBankDetailsData()
            } else {
                // Saving is started in the IO scope with the model's saved and saving callbacks
                // and an empty third callback. The SELECTED event below is sent without waiting
                // for the save to finish.
                photoUriSaveState.value?.savePhoto(
                    context,
                    uri,
                    scope,
                    { model.onPhotoSaved(it) },
                    { model.onPhotoSaving(it) },
                    {},
                )
                model.onFormEvent(WithdrawFundsFormEvent.IdPhotoStateChanged(PhotoState.SELECTED))
                model.submitBankDetailsData()
            }
            // This mirrors the same EMPTY/SELECTED choice into photoState after the form event
            // has been sent.
            model.photoState.value = if (uri == null) PhotoState.EMPTY else PhotoState.SELECTED
        }
    }
    LaunchedEffect(true) {
        // Each event from bankDetailsEvents is mapped by toButtonState and written to the state
        // that enables the continue button.
        model.bankDetailsEvents.collect { newValue ->
            model.bankDetailsButtonState.value = model.toButtonState(newValue)
        }
    }
    LaunchedEffect(true) {
        model.photoFile.collect { file: File? ->
            if (file == null) {
                // A null file resets uiText to a non-dynamic value, so the snackbar falls back to
                // the access_to_photo_denied_hint text.
                model.uiText.value = UiText.SimpleResource()
            }
        }
    }

    KeyboardHandler()
    // If the user cancels the camera, success is false and nothing happens. The empty temp file
    // already made by createImageUri stays in the cache.
    val photoLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { success ->
        val uri = photoUri.value
        if (success && uri != null) {
            // The file name is resolved before onPhotoSelected, so uiText is updated before the
            // URI reaches the model.
            model.uiText.value = PhotoTitle.resolveFileName(uri, model, context)
            model.onPhotoSelected(uri)
        }
    }
    // Runs only when the camera permission had to be requested. A denial closes the flow silently,
    // with no snackbar.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            // Each grant creates a new temp file, so repeated attempts leave one file per attempt.
            val uri = createImageUri(context, iBan)
            photoUri.value = uri
            photoLauncher.launch(uri)
        }
    }
    // PickVisualMedia returns null when the user backs out of the picker, and that case is
    // ignored.
    val pickMediaLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            model.uiText.value = PhotoTitle.resolveFileName(uri, model, context)
            model.onPhotoSelected(uri)
        }
    }
    val showGalleryOrCameraDialog = remember { mutableStateOf(false) }
    if (showGalleryOrCameraDialog.value) {
        // The dialog is hidden before any launcher starts, so it does not reappear when the picker
        // or camera returns.
        GalleryOrCameraDialog(
            onSourceSelected = {
                showGalleryOrCameraDialog.value = false
                when (it) {
                    PhotoSource.GALLERY -> {
                        pickMediaLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    }

                    PhotoSource.CAMERA -> {
                        // If the permission is already granted, the camera starts directly.
                        // Otherwise the request launcher starts the camera once the permission is
                        // granted.
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            val uri = createImageUri(context, iBan)
                            photoUri.value = uri
                            photoLauncher.launch(uri)
                        } else {
                            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                    }
                }
            },
            onDismiss = { showGalleryOrCameraDialog.value = false }
        )
    }
    Box(
        modifier = Modifier
    ) {

        // SnackbarHost is the Box's first child, so without zIndex the form column declared after
        // it would be drawn on top of it.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 8.dp)
                .zIndex(10f),
            snackbar = {
                Snackbar(modifier = Modifier.padding(horizontal = dimensions.dp16)) {
                    // Only a DynamicString supplies its own text. Any other UiText, including the
                    // SimpleResource set when photoFile emits null, shows the hint resource.
                    Text(text = model.uiText.value.let { if (it is UiText.DynamicString) it.value else stringResource(R.string.access_to_photo_denied_hint) })
                }
            }
        )
        // An empty set of error fields means there is nothing to correct, unless this page is shown on its own
        if (show?.withdrawalErrorFields != WithdrawalErrorFields() || page == WithdrawFundsPage.BANK_ACCOUNT_DETAILS) {
            // When show is null, the condition above is true, so this column renders. Every field
            // check then sees length 0, so without BANK_ACCOUNT_DETAILS only the toolbar and
            // button appear.
            Column(
                modifier = Modifier
                    .statusBarsPadding()
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp),
            ) {
                if (!isLoadingState) {
                    BottomSheetToolbar(
                        title = R.string.settleBalance_title,
                        showBack = true,
                        showClose = false,
                        onBack = { },
                        onClose = { model.onFormEvent(WithdrawFundsFormEvent.IdPhotoStateChanged(PhotoState.EMPTY)) },
                    )
                }
                // When not loading, weight(1f) gives this scrolling column the outer column's
                // remaining height, which keeps the continue button pinned below it.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .then(
                            if (!isLoadingState) {
                                Modifier
                                    .verticalScroll(rememberScrollState())
                                    .weight(1f)
                            } else {
                                Modifier
                            }
                        ),
                ) {
                    Spacer(modifier = Modifier.height(20.dp))
                    // Example: an iban error value of "" or null gives length 0, so the field
                    // shows only on the BANK_ACCOUNT_DETAILS page. A value of "x" gives 1, so the
                    // field shows.
                    if ((show?.withdrawalErrorFields?.iban?.length ?: 0) > 0 || page == WithdrawFundsPage.BANK_ACCOUNT_DETAILS) {
                        // The formatter strips spaces, so a pasted "AB12 34" becomes "AB1234".
                        // Input is upper-cased and limited to 30 characters.
                        WithdrawTextFieldRounded(
                            label = stringResource(R.string.bankDetailsInfo_title),
                            hint = stringResource(R.string.bankDetailsInfo_copyIban),
                            // The IBAN's check keeps no message of its own, only that it failed.
                            errorText = validState.ibanError?.let { stringResource(R.string.form_input_invalid) },
                            isError = false,
                            value = state.iban,
                            maxLength = 30,
                            onValueChange = {
                                model.onFormEvent(WithdrawFundsFormEvent.IbanChanged(it))
                            },
                            formatter = { _, newValue -> newValue.replace(" ", "") },
                            isUpperCase = true,
                            onFocusChanged = { isFocused ->
                                if (bankKeyboardState.value && !isFocused) {
                                    // The first focus callback with false does nothing, because
                                    // the flag starts false. A focus gain followed by a loss runs
                                    // validateIban once.
                                    model.validateIban()
                                }
                                bankKeyboardState.value = isFocused
                            },
                        )
                        Text(
                            text = stringResource(R.string.settleBalance_accountNumberNote),
                            modifier = Modifier.padding(start = 4.dp, top = 8.dp),
                            color = colors.textSecondary,
                            style = typography.caption,
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                    if ((show?.withdrawalErrorFields?.beneficiaryName?.length ?: 0) > 0 || page == WithdrawFundsPage.BANK_ACCOUNT_DETAILS) {
                        // Unlike the IBAN field, this field and the ones below call their
                        // validator on every focus change and pass the focus flag on to the model.
                        WithdrawTextFieldRounded(
                            label = stringResource(R.string.settleBalance_beneficiaryName),
                            hint = stringResource(R.string.settleBalance_requiredHint),
                            errorText = validState.beneficiaryError?.let { stringResource(it) },
                            value = state.beneficiaryName,
                            onValueChange = {
                                model.onFormEvent(WithdrawFundsFormEvent.BeneficiaryNameChanged(it))
                            },
                            onFocusChanged = {
                                model.validateBeneficiaryName(it)
                            },
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                    if ((show?.withdrawalErrorFields?.bankName?.length ?: 0) > 0 || page == WithdrawFundsPage.BANK_ACCOUNT_DETAILS) {
                        WithdrawTextFieldRounded(
                            label = stringResource(R.string.settleBalance_bankName),
                            hint = stringResource(R.string.settleBalance_requiredHint),
                            errorText = validState.bankNameError?.let { stringResource(it) },
                            value = state.bankName,
                            onValueChange = {
                                model.onFormEvent(WithdrawFundsFormEvent.BankNameChanged(it))
                            },
                            onFocusChanged = {
                                model.validateBankName(it)
                            },
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                    if ((show?.withdrawalErrorFields?.swiftOrBicCode?.length ?: 0) > 0 || page == WithdrawFundsPage.BANK_ACCOUNT_DETAILS) {
                        // BIC codes are 8 or 11 characters long, so 11 is the longest value
                        // accepted.
                        WithdrawTextFieldRounded(
                            label = stringResource(R.string.bankDetailsInfo_swiftCode),
                            hint = stringResource(R.string.bankDetailsInfo_swiftCodeHint),
                            errorText = validState.swiftOrBicError?.let { stringResource(it) },
                            value = state.swiftOrBicCode,
                            maxLength = 11,
                            onValueChange = {
                                model.onFormEvent(WithdrawFundsFormEvent.SwiftOrBicCodeChanged(it))
                            },
                            isUpperCase = true,
                            onFocusChanged = {
                                model.validateSwiftOrBic(it)
                            },
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                    if ((show?.withdrawalErrorFields?.bankBranchName?.length ?: 0) > 0 || page == WithdrawFundsPage.BANK_ACCOUNT_DETAILS) {
                        WithdrawTextFieldRounded(
                            label = stringResource(R.string.settleBalance_bankAddress),
                            hint = stringResource(R.string.settleBalance_bankAddressHint),
                            errorText = validState.bankBranchError?.let { stringResource(it) },
                            value = state.bankBranchName,
                            onValueChange = {
                                model.onFormEvent(WithdrawFundsFormEvent.BankBranchNameChanged(it))
                            },
                            onFocusChanged = {
                                model.validateBankBranchName(it)
                            },
                        )
                    }
                    if (show?.withdrawalErrorFields?.isDocumentImageInvalid == true || page == WithdrawFundsPage.BANK_ACCOUNT_DETAILS) {
                        // Runs on every recomposition of this branch, recording under id 6 whether
                        // the current form state has photoState SELECTED.
                        model.recordFieldValidation(
                            WithdrawFieldUpdatedState(
                                id = 6,
                                validation = ValidationResult(model.getWithdrawalFormState().photoState == PhotoState.SELECTED)
                            )
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        // Tapping the block only opens the gallery-or-camera dialog. The photo
                        // state changes later, through the selectedPhotoUri collector.
                        UploadPhotoBlock(onClick = {
                            showGalleryOrCameraDialog.value = true
                        }, viewModel = model)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
                if (!isLoadingState) {
                    AppButton(
                        text = stringResource(id = R.string.common_btn_continue),
                        onClick = {
                            if (state.photoState != PhotoState.SELECTED) {
                                // Changes the key of the snackbar effect, which shows the snackbar
                                // and then clears the flag.
                                showErrorSnackbar.value = true
                            } else {
                                // The button has one click: with a photo it sends the form
                                onEvent(model)
                            }
                        },
                        type = ButtonType.FIXED,
                        size = ButtonSize.LARGE,
                        enabled = buttonState.value == ButtonState.ENABLED
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }


}

/**
 * Makes an empty, uniquely named .jpg in cacheDir/images and returns a content URI for it that a
 * camera app can write to.
 */
fun createImageUri(context: Context, authority: String): Uri {
    val file = File(context.cacheDir, "images")
    // The return value is ignored. If the directory cannot be created, createTempFile throws an
    // IOException.
    file.mkdirs()
    // FileProvider.getUriForFile throws IllegalArgumentException when the authority is unknown or
    // the file lies outside the provider's configured paths.
    return FileProvider.getUriForFile(
        context,
        authority,
        File.createTempFile(
            "image_${System.currentTimeMillis()}",
            ".jpg",
            file
        )
    )
}
