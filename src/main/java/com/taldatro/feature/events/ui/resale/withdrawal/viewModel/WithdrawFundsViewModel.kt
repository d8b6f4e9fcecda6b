/*
 * Holds the state of a multi-step withdrawal form (bank details, an ID photo and a billing
 * address) and sends it to the server. Each onFormEvent call copies the new text into formState
 * and runs the matching validate method. That method rewrites the error text and border colour in
 * validState and returns a result, which is recorded under a numeric key in
 * fieldValidationResults. submitBankDetailsData and submitBillingAddressData read that map and
 * push Success or Error through rendezvous channels, which toButtonState turns into button states.
 * sendWithdrawRequest posts the details and then the photo, and sendUpdatedWithdrawFields resends
 * corrected fields; both end by setting page to SUCCESS or ERROR and clearing isLoading.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.viewModel

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.compose.views.buttons.ButtonState
import com.taldatro.core.utils.compose.colorLightRed
import com.taldatro.core.utils.compose.paletteColor20
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.event.WithdrawCountry
import com.taldatro.domain.usecase.resale.SendWithdrawDetailsUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUpdateUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUseCase
import com.taldatro.domain.usecase.resale.UpdateInvalidWithdrawFieldsUseCase
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.ResaleSharedRepository
import com.taldatro.feature.events.ui.resale.withdrawal.type.PhotoState
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import com.taldatro.feature.events.ui.resale.withdrawal.type.valideFieldsState.WithdrawFieldUpdatedState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Form text and per-field validity live in private Compose state holders that only this class's
 * methods rewrite, while ids, page, country and the country loading flag are public
 * MutableStateFlows that callers may set directly.
 */
class WithdrawFundsViewModel(
    private val sendWithdrawDetailsUseCase: SendWithdrawDetailsUseCase,
    private val sendWithdrawPhotoUseCase: SendWithdrawPhotoUseCase,
    private val analyticsTracking: AnalyticsTracking,
    private val updateInvalidWithdrawFieldsUseCase: UpdateInvalidWithdrawFieldsUseCase,
    private val sendWithdrawPhotoUpdateUseCase: SendWithdrawPhotoUpdateUseCase,
    private val resaleSharedRepository: ResaleSharedRepository
) : BaseViewModelImpl() {

    /**
     * Read by sendWithdrawRequest, which does nothing until both this and mutableResaleId are
     * non-null. The next-click and success analytics calls log whatever it holds, null included.
     */
    val mutableEventId = MutableStateFlow<Long?>(null)
    val eventId: StateFlow<Long?> = mutableEventId

    /**
     * Must be set, together with the event id, before sendWithdrawRequest; otherwise that method
     * returns without a request and without touching isLoading.
     */
    val mutableResaleId = MutableStateFlow<Long?>(null)
    val resaleId: StateFlow<Long?> = mutableResaleId

    /**
     * Maps a field key (the companion ids, plus 10 for the country) to that field's latest
     * validation result. A key with no entry never counts as failed in either submit method.
     */
    private val _fieldValidationResults = MutableStateFlow<MutableMap<Long, ValidationResult>>(mutableMapOf())
    val fieldValidationResults: StateFlow<MutableMap<Long, ValidationResult>> = _fieldValidationResults

    /**
     * The document the withdrawal asks for, as the sheet's caller names it.
     */
    val mutableWithdrawSubmitted = MutableStateFlow<String?>(null)
    val withdrawSubmitted: StateFlow<String?> = mutableWithdrawSubmitted


    /**
     * Set as soon as a photo is picked; photoPreview only takes this value once onPhotoSaved runs,
     * so the preview shows up after the file is ready.
     */
    private val _selectedPhotoUri = MutableStateFlow<Uri?>(null)
    val selectedPhotoUri: StateFlow<Uri?> = _selectedPhotoUri

    /**
     * The file that actually gets uploaded; while it is null, both photo-send helpers return false
     * without calling a use case.
     */
    private val _photoFile = MutableStateFlow<File?>(null)
    val photoFile: StateFlow<File?> = _photoFile

    var photoPreview = mutableStateOf<Uri?>(null)
        private set

    var photoName = mutableStateOf<String?>(null)
        private set

    /**
     * Starts with every text field empty and no photo. Each form event replaces the whole value
     * with a data copy that changes one field.
     */
    private var formState = mutableStateOf(
        WithdrawalFormState(
            iban = "",
            bankName = "",
            bankBranchName = "",
            beneficiaryName = "",
            swiftOrBicCode = "",
            photoState = PhotoState.EMPTY,
            emirateOrCity = "",
            areaOrStreet = "",
            buildingOrApartment = ""
        )
    )

    /**
     * Per-field error id, touched flag, previous-call typing flag and border colour, all starting
     * with no error and the plain palette colour.
     */
    private var validState = mutableStateOf(
        WithdrawalFormValidState(
            ibanError = null,
            swiftOrBicError = null,
            hadSwiftFocus = false,
            isSwiftOrBicActive = false,
            swiftOrBicColor = paletteColor20,
            bankNameError = null,
            hadBankNameFocus = false,
            isBankNameActive = false,
            bankNameColor = paletteColor20,
            beneficiaryError = null,
            hadBeneficiaryNameFocus = false,
            isBeneficiaryNameActive = false,
            beneficiaryNameColor = paletteColor20,
            bankBranchError = null,
            hadBranchNameFocus = false,
            isBranchNameActive = false,
            branchNameColor = paletteColor20,
            emirateOrCityError = null,
            hadEmirateOrCityFocus = false,
            isEmirateOrCityActive = false,
            emirateOrCityColor = paletteColor20,
            areaOrStreetError = null,
            hadAreaOrStreetFocus = false,
            isAreaOrStreetActive = false,
            areaOrStreetColor = paletteColor20,
            buildingError = null,
            hadBuildingFocus = false,
            isBuildingActive = false,
            buildingColor = paletteColor20
        )
    )

    /**
     * Channel() with no capacity is a rendezvous channel, so each send waits until a collector
     * takes the event, and receiveAsFlow hands each event to a single collector.
     */
    private val bankDetailsEventChannel = Channel<ValidationEvent>()
    val bankDetailsEvents = bankDetailsEventChannel.receiveAsFlow()

    /**
     * Reaches the screen only through getBillingAddressValidationEvents.
     */
    private val billingAddressValidationEventChannel = Channel<ValidationEvent>()
    private val billingAddressValidationEvents = billingAddressValidationEventChannel.receiveAsFlow()

    /**
     * Fed by both submit methods, each time after that method's own channel send has completed;
     * exposed through getWithdrawInvalidValidationEvents.
     */
    private val withdrawInvalidFieldsChannel = Channel<ValidationEvent>()
    private val withdrawInvalidValidationEvents = withdrawInvalidFieldsChannel.receiveAsFlow()


    /**
     * Public holders that start DISABLED; toButtonState gives the value that matches a validation
     * event.
     */
    var bankDetailsButtonState = mutableStateOf(ButtonState.DISABLED)
    var billingAddressButtonState = mutableStateOf(ButtonState.DISABLED)
    var withdrawButtonState = mutableStateOf(ButtonState.DISABLED)

    /**
     * Set true by sendWithdrawRequest once both ids are present and set false at the end of both
     * send methods; sendUpdatedWithdrawFields only clears it.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Null until a send finishes, then SUCCESS or ERROR depending on both the details and the
     * photo step.
     */
    val mutablePage = MutableStateFlow<WithdrawFundsPage?>(null)
    val page: StateFlow<WithdrawFundsPage?> = mutablePage

    /**
     * Reset to an empty SimpleResource whenever the picked photo is cleared.
     */
    var uiText = mutableStateOf<UiText>(UiText.SimpleResource())
        private set

    var photoState = mutableStateOf(PhotoState.EMPTY)


    val mutableCountryLoading = MutableStateFlow(false)
    val countryLoading: StateFlow<Boolean> = mutableCountryLoading

    /**
     * Starts with id -1 and an empty name; selectCountry replaces it with the user's choice.
     */
    val mutableCountry = MutableStateFlow(WithdrawCountry(-1L, "", null, null))
    val country: StateFlow<WithdrawCountry> = mutableCountry

    /**
     * A null uri clears the preview, name and helper text together. A non-null uri only records
     * the pick, leaving name and preview to onPhotoSaving and onPhotoSaved.
     */
    fun onPhotoSelected(uri: Uri?) {
        _selectedPhotoUri.value = uri
        if (uri == null) {
            photoPreview.value = null
            photoName.value = null
            uiText.value = UiText.SimpleResource()
        }
    }

    /**
     * The photo saved for sending: the file the request uploads, and the picked photo as the
     * preview.
     */
    fun onPhotoSaved(result: Any) {
        // A result that is not a File stores null, so a later withdrawal request fails at the
        // photo step and ends on the ERROR page.
        _photoFile.value = result as? File
        photoPreview.value = _selectedPhotoUri.value
    }

    /**
     * The size of the photo being saved, shown under its name.
     */
    fun onPhotoSaving(size: String) {
        photoName.value = size
    }

    /**
     * The country of the billing address, chosen in the picker.
     */
    fun selectCountry(country: WithdrawCountry?) {
        // A null pick is ignored and changes neither the country nor the recorded validity.
        country ?: return
        mutableCountry.value = country
        // Key 10 marks the country as valid; none of the companion ids use 10, so it does not
        // overwrite a form field's result.
        recordFieldValidation(WithdrawFieldUpdatedState(10L, ValidationResult(true)))
        // Re-evaluates the whole map at once, so picking a country can enable the billing step if
        // no recorded field has failed.
        submitBillingAddressData()
    }

    /**
     * Whitespace-only text counts as blank: "  " fails, " a " passes.
     */
    private fun validateNotBlank(input: String): ValidationResult {
        return ValidationResult(
            !input.isBlank()
        )
    }

    /**
     * The id is the one returned by the details request; without a saved file this step fails.
     */
    private suspend fun sendWithdrawPhoto(id: Long): Boolean {
        val photo = photoFile.value ?: return false
        return sendWithdrawPhotoUseCase(id, photo)
    }

    /**
     * Same as sendWithdrawPhoto, but goes through the update use case that
     * sendUpdatedWithdrawFields relies on.
     */
    private suspend fun sendWithdrawUpdatePhoto(id: Long): Boolean {
        val photo = photoFile.value ?: return false
        return sendWithdrawPhotoUpdateUseCase(id, photo)
    }

    /**
     * Overwrites any earlier result for the same key, so only the latest check per field counts.
     * It writes into the map the flow already holds rather than assigning a new map.
     */
    internal fun recordFieldValidation(state: WithdrawFieldUpdatedState) {
        _fieldValidationResults.value[state.id] = state.validation
    }

    /**
     * Returns the current immutable snapshot; the text changes only through onFormEvent.
     */
    fun getWithdrawalFormState(): WithdrawalFormState {
        return formState.value
    }

    fun getWithdrawalFormValidState(): WithdrawalFormValidState {
        return validState.value
    }


    /**
     * Every branch stores the new value in formState before validating, because each validate
     * method reads the field back from formState rather than from the event.
     */
    fun onFormEvent(event: WithdrawFundsFormEvent) {
        when (event) {
            is WithdrawFundsFormEvent.BankBranchNameChanged -> {
                formState.value = getWithdrawalFormState().copy(bankBranchName = event.bankBranchName)

                // Branch name and bank name validate with userTyped true, while the other text
                // fields pass false, which decides whether the next call clears that field's
                // touched flag.
                val bankBranchNameResult = validateBankBranchName(true)
                val state = WithdrawFieldUpdatedState(
                    id = WithdrawFundsViewModel.BANK_BRANCH_NAME_ID,
                    validation = bankBranchNameResult
                )
                recordFieldValidation(state)
            }
            is WithdrawFundsFormEvent.BankNameChanged -> {
                formState.value = getWithdrawalFormState().copy(bankName = event.bankName)

                val bankNameResult = validateBankName(true)
                val state = WithdrawFieldUpdatedState(
                    id = WithdrawFundsViewModel.BANK_NAME_ID,
                    validation = bankNameResult
                )
                recordFieldValidation(state)
            }
            is WithdrawFundsFormEvent.BeneficiaryNameChanged -> {
                formState.value = getWithdrawalFormState().copy(beneficiaryName = event.beneficiaryName)

                val beneficiaryNameResult = validateBeneficiaryName(false)
                val state = WithdrawFieldUpdatedState(
                    id = WithdrawFundsViewModel.RECEIVES_NAME_ID,
                    validation = beneficiaryNameResult
                )
                recordFieldValidation(state)
            }
            is WithdrawFundsFormEvent.IbanChanged -> {
                val iban = event.iban

                // Spaces are dropped only for the checks below; the raw text, spaces included, is
                // what gets stored.
                val cleanIban = iban.replace("\\s".toRegex(), "")
                // The first two characters must be uppercase letters, so lowercase "gb" is
                // rejected here even though the later patterns allow lowercase.
                val firstTwoLetters = "^[A-Z]{0,2}$".toRegex()
                // Applied to the first four characters: at most two letters followed by at most
                // two digits, so "GB2" passes and "G12A" fails.
                val firstTwoLettersAndNumbers = "^[A-Za-z]{0,2}\\d{0,2}$".toRegex()
                // Whole input: up to 2 letters, up to 2 digits, then up to 30 letters or digits,
                // so at most 34 cleaned characters get through.
                val allIbanRegex = "^[A-Za-z]{0,2}\\d{0,2}[A-Za-z0-9]{0,30}$".toRegex()

                // take on a shorter string returns the whole string, so partial input such as "G"
                // is checked only as far as it goes.
                val first2Check = firstTwoLetters.matches(cleanIban.take(2))
                val next2Check = firstTwoLettersAndNumbers.matches(cleanIban.take(4))

                //+ checking allowed characters
                val allCheck = allIbanRegex.matches(cleanIban)

                //+ allow user to remove value
                if ((first2Check && next2Check && allCheck) || iban.isBlank()) {
                    // Rejected input leaves the old IBAN in place, so the keystroke is dropped,
                    // but the validation below still runs on the old value. For example, "GB29
                    // NWBK" cleans to "GB29NWBK" and passes all three checks.
                    formState.value = getWithdrawalFormState().copy(iban = iban)
                }

                // Records the length rule of validateIban, which is separate from the character
                // filter above.
                val ibanResult = validateIban()
                val state = WithdrawFieldUpdatedState(
                    id = WithdrawFundsViewModel.RECEIVES_IBAN_ID,
                    validation = ibanResult
                )
                recordFieldValidation(state)
            }
            is WithdrawFundsFormEvent.SwiftOrBicCodeChanged -> {
                val swift = event.swiftOrBicCode

                //+ clean, trim spaces
                val cleanSwift = swift.replace("\\s".toRegex(), "")

                // A complete code is four letters or digits, then two letters, then up to five
                // letters or digits, so it has 6 to 11 characters.
                val fullSwiftRegex = "^([a-zA-Z0-9]){4}([a-zA-Z]){2}([0-9a-zA-Z]){0,5}$".toRegex()
                val swiftFirst4 = "^[a-zA-Z0-9]{0,4}$".toRegex()
                val swiftFirst6 = "^[a-zA-Z0-9]{0,4}[a-zA-Z]{0,2}$".toRegex()

                // The pattern grows with the length so that partly typed codes are allowed: "DEUT"
                // passes the 4-character rule and "DEUTD" the 6-character rule, while "DEUT1"
                // fails because its fifth character must be a letter.
                val validationSwift = when {
                    cleanSwift.length <= 4 -> ValidationResult(swiftFirst4.matches(cleanSwift))
                    cleanSwift.length <= 6 -> ValidationResult(swiftFirst6.matches(cleanSwift))
                    else -> ValidationResult(fullSwiftRegex.matches(cleanSwift))
                }

                //+ allow user to remove value
                if (validationSwift.successful || swift.isBlank()) {
                    // As with the IBAN, rejected input keeps the previous code, and the stored
                    // value keeps any spaces.
                    formState.value = getWithdrawalFormState().copy(swiftOrBicCode = swift)
                }

                // This check needs the full pattern, so "DEUT" is accepted as input but recorded
                // as failed until the code reaches six characters.
                val swiftResult = validateSwiftOrBic(false)
                val state = WithdrawFieldUpdatedState(
                    id = WithdrawFundsViewModel.RECEIVES_SWIFT_ID,
                    validation = swiftResult
                )
                recordFieldValidation(state)
            }
            is WithdrawFundsFormEvent.IdPhotoStateChanged -> {
                formState.value = getWithdrawalFormState().copy(photoState = event.isUploaded)
                // The photo result is refreshed only when a result under ID_FILE_ID was already
                // recorded, and it passes only for PhotoState.SELECTED.
                if (_fieldValidationResults.value.containsKey(WithdrawFundsViewModel.ID_FILE_ID)) {
                    //+ update
                    val state = getWithdrawalFormState().photoState == PhotoState.SELECTED
                    val result = ValidationResult(state)
                    val field = WithdrawFieldUpdatedState(ID_FILE_ID, result)
                    recordFieldValidation(field)
                }
                // Bank-details validity is re-sent after every photo change, even when no result
                // was updated.
                submitBankDetailsData()
            }
            is WithdrawFundsFormEvent.EmirateOrCityChanged -> {
                formState.value = getWithdrawalFormState().copy(emirateOrCity = event.emirate)

                val emirateResult = validateEmirateOrCity(false)
                val state = WithdrawFieldUpdatedState(
                    id = WithdrawFundsViewModel.EMIRATE_ID,
                    validation = emirateResult
                )
                recordFieldValidation(state)
            }
            is WithdrawFundsFormEvent.AreaOrStreetChanged -> {
                formState.value = getWithdrawalFormState().copy(areaOrStreet = event.area)

                val areaResult = validateAreaOrStreet(false)
                val state = WithdrawFieldUpdatedState(
                    id = WithdrawFundsViewModel.AREA_OR_STREET_ID,
                    validation = areaResult
                )
                recordFieldValidation(state)
            }
            is WithdrawFundsFormEvent.BuildingOrApartmentChanged -> {
                formState.value = getWithdrawalFormState().copy(buildingOrApartment = event.building)

                val buildingResult = validateBuildingOrApartment(false)
                val state = WithdrawFieldUpdatedState(
                    id = WithdrawFundsViewModel.BUILDING_OR_APARTMENT_ID,
                    validation = buildingResult
                )
                recordFieldValidation(state)
            }
        }
    }

    /**
     * Success enables and Error disables; the when covers the sealed class exhaustively, so any
     * new event type needs a branch here.
     */
    fun toButtonState(event: ValidationEvent): ButtonState {
        return when (event) {
            is ValidationEvent.Success -> ButtonState.ENABLED
            is ValidationEvent.Error -> ButtonState.DISABLED
        }
    }

    /**
     * Gives the invalid-input message only when the value failed and the field is marked touched;
     * every other case gives no message.
     */
    private fun getErrorResourceId(success: Boolean, userTyped: Boolean): Int? {
        return when {
            !success && userTyped -> R.string.form_input_invalid
            else -> null
        }
    }

    /**
     * Counts characters after removing plain spaces only and passes for 15 to 30 of them. The
     * 22-character "DE89 3704 0044 0532 0130 00" passes, and a 14-character value fails.
     */
    fun validateIban(): ValidationResult {
        val iban = getWithdrawalFormState().iban
            .filter {
                it != ' '
            }
        val hasError = iban.length !in 15..30
        // On failure ibanError becomes -1 rather than a string resource id, and unlike the other
        // fields it ignores the touched flag.
        val errorResourceId = if (hasError) -1 else null
        val newState = getWithdrawalFormValidState().copy(
            ibanError = errorResourceId
        )
        validState.value = newState
        return ValidationResult(!hasError)
    }

    /**
     * The full-pattern check alone decides the returned result; userTyped and the stored flags
     * only shape the error text and the border.
     */
    fun validateSwiftOrBic(userTyped: Boolean): ValidationResult {
        val swiftOrBic = getWithdrawalFormState().swiftOrBicCode
        val cleanSwift = swiftOrBic.replace("\\s".toRegex(), "")
        val fullSwiftRegex = "^([a-zA-Z0-9]){4}([a-zA-Z]){2}([0-9a-zA-Z]){0,5}$".toRegex()
        val hasError = !cleanSwift.matches(fullSwiftRegex)
        val validationResult = ValidationResult(!hasError)

        if (getWithdrawalFormValidState().isSwiftOrBicActive) {
            //+ reset error, to show user immediately, that invalid input is happening
            validState.value = getWithdrawalFormValidState().copy(hadSwiftFocus = false)
        }

        val isTouched = getWithdrawalFormValidState().hadSwiftFocus
        val errorResourceId = getErrorResourceId(!hasError, isTouched)
        // The border turns red only when this call is not from typing and the field is touched;
        // the message depends on the touched flag and the result instead.
        val showErrorBorder = if (!userTyped && isTouched) colorLightRed else paletteColor20
        // isSwiftOrBicActive records whether this call came from typing, not whether the code
        // failed validation. The next call reads it to decide the reset above.
        val newState = getWithdrawalFormValidState().copy(
            swiftOrBicError = errorResourceId,
            isSwiftOrBicActive = userTyped,
            swiftOrBicColor = showErrorBorder
        )
        validState.value = newState
        return validationResult
    }

    /**
     * The blank check decides the result; the touched reset, error id, typing flag and border are
     * then written back in one copy.
     */
    fun validateBankBranchName(userTyped: Boolean): ValidationResult {
        val bankBranchResult = validateNotBlank(getWithdrawalFormState().bankBranchName)

        // isBranchNameActive holds the userTyped flag of the previous call. When that call came
        // from typing, touched is cleared here before it is read.
        if (getWithdrawalFormValidState().isBranchNameActive) {
            //+ reset error, to show user immediately, that invalid input is happening
            validState.value = getWithdrawalFormValidState().copy(hadBranchNameFocus = false)
        }

        // After the reset above, the message appears only when the previous call was not from
        // typing, the touched flag is set and the name is blank.
        val isTouched = getWithdrawalFormValidState().hadBranchNameFocus
        //+ only show error when user input loses focus
        val errorResourceId = getErrorResourceId(bankBranchResult.successful, isTouched)
        //+ only show error border on loss focus
        val showErrorBorder = if (userTyped || !isTouched) paletteColor20 else colorLightRed

        val newState = getWithdrawalFormValidState().copy(
            bankBranchError = errorResourceId,
            isBranchNameActive = userTyped,
            branchNameColor = showErrorBorder
        )
        validState.value = newState

        return bankBranchResult
    }

    /**
     * Follows validateBankBranchName step for step, using the bank-name flags and colour.
     */
    fun validateBankName(userTyped: Boolean): ValidationResult {
        val bankNameResult = validateNotBlank(getWithdrawalFormState().bankName)

        if (getWithdrawalFormValidState().isBankNameActive) {
            //+ reset error, to show user immediately, that invalid input is happening
            validState.value = getWithdrawalFormValidState().copy(hadBankNameFocus = false)
        }

        val isTouched = getWithdrawalFormValidState().hadBankNameFocus
        //+ only show error when user input loses focus
        val errorResourceId = getErrorResourceId(bankNameResult.successful, isTouched)
        //+ only show error border on loss focus
        val showErrorBorder = if (userTyped || !isTouched) paletteColor20 else colorLightRed

        val newState = getWithdrawalFormValidState().copy(
            bankNameError = errorResourceId,
            isBankNameActive = userTyped,
            bankNameColor = showErrorBorder
        )
        validState.value = newState

        return bankNameResult
    }

    /**
     * onFormEvent passes false here, so isBeneficiaryNameActive stays false and the touched reset
     * never fires on that path.
     */
    fun validateBeneficiaryName(userTyped: Boolean): ValidationResult {
        val beneficiaryNameResult = validateNotBlank(getWithdrawalFormState().beneficiaryName)

        if (getWithdrawalFormValidState().isBeneficiaryNameActive) {
            //+ reset error, to show user immediately, that invalid input is happening
            validState.value = getWithdrawalFormValidState().copy(hadBeneficiaryNameFocus = false)
        }

        val isTouched = getWithdrawalFormValidState().hadBeneficiaryNameFocus
        //+ only show error when user input loses focus
        val errorResourceId = getErrorResourceId(beneficiaryNameResult.successful, isTouched)
        //+ only show error border on loss focus
        val showErrorBorder = if (userTyped || !isTouched) paletteColor20 else colorLightRed

        val newState = getWithdrawalFormValidState().copy(
            beneficiaryError = errorResourceId,
            isBeneficiaryNameActive = userTyped,
            beneficiaryNameColor = showErrorBorder
        )
        validState.value = newState

        return beneficiaryNameResult
    }

    /**
     * Same blank-check flow, using the emirate-or-city flags; onFormEvent calls it with userTyped
     * false.
     */
    fun validateEmirateOrCity(userTyped: Boolean): ValidationResult {
        val emirate = validateNotBlank(getWithdrawalFormState().emirateOrCity)

        if (getWithdrawalFormValidState().isEmirateOrCityActive) {
            //+ reset error, to show user immediately, that invalid input is happening
            validState.value = getWithdrawalFormValidState().copy(hadEmirateOrCityFocus = false)
        }

        val isTouched = getWithdrawalFormValidState().hadEmirateOrCityFocus
        //+ only show error when user input loses focus
        val errorResourceId = getErrorResourceId(emirate.successful, isTouched)
        //+ only show error border on loss focus
        val showErrorBorder = if (userTyped || !isTouched) paletteColor20 else colorLightRed

        val newState = getWithdrawalFormValidState().copy(
            emirateOrCityError = errorResourceId,
            isEmirateOrCityActive = userTyped,
            emirateOrCityColor = showErrorBorder
        )
        validState.value = newState

        return emirate
    }

    /**
     * Same blank-check flow, using the area-or-street flags; onFormEvent calls it with userTyped
     * false.
     */
    fun validateAreaOrStreet(userTyped: Boolean): ValidationResult {
        val area = validateNotBlank(getWithdrawalFormState().areaOrStreet)

        if (getWithdrawalFormValidState().isAreaOrStreetActive) {
            //+ reset error, to show user immediately, that invalid input is happening
            validState.value = getWithdrawalFormValidState().copy(hadAreaOrStreetFocus = false)
        }

        val isTouched = getWithdrawalFormValidState().hadAreaOrStreetFocus
        //+ only show error when user input loses focus
        val errorResourceId = getErrorResourceId(area.successful, isTouched)
        //+ only show error border on loss focus
        val showErrorBorder = if (userTyped || !isTouched) paletteColor20 else colorLightRed

        val newState = getWithdrawalFormValidState().copy(
            areaOrStreetError = errorResourceId,
            isAreaOrStreetActive = userTyped,
            areaOrStreetColor = showErrorBorder
        )
        validState.value = newState

        return area
    }

    /**
     * Same blank-check flow, using the building flags; onFormEvent calls it with userTyped false.
     */
    fun validateBuildingOrApartment(userTyped: Boolean): ValidationResult {
        val apartment = validateNotBlank(getWithdrawalFormState().buildingOrApartment)

        if (getWithdrawalFormValidState().isBuildingActive) {
            //+ reset error, to show user immediately, that invalid input is happening
            validState.value = getWithdrawalFormValidState().copy(hadBuildingFocus = false)
        }

        val isTouched = getWithdrawalFormValidState().hadBuildingFocus
        //+ only show error when user input loses focus
        val errorResourceId = getErrorResourceId(apartment.successful, isTouched)
        //+ only show error border on loss focus
        val showErrorBorder = if (userTyped || !isTouched) paletteColor20 else colorLightRed

        val newState = getWithdrawalFormValidState().copy(
            buildingError = errorResourceId,
            isBuildingActive = userTyped,
            buildingColor = showErrorBorder
        )
        validState.value = newState

        return apartment
    }

    /**
     * Backed by receiveAsFlow, so each event reaches only one collector.
     */
    fun getWithdrawInvalidValidationEvents(): Flow<ValidationEvent> {
        return withdrawInvalidValidationEvents
    }

    /**
     * Backed by receiveAsFlow, so each event reaches only one collector.
     */
    fun getBillingAddressValidationEvents(): Flow<ValidationEvent> {
        return billingAddressValidationEvents
    }

    /**
     * Any recorded failure in the map, from any section, gives Error; an empty map gives Success.
     */
    fun submitBankDetailsData() {
        val invalidList = fieldValidationResults.value.filter {
            !it.value.successful
        }
        val hasErrors = invalidList.isNotEmpty()
        // Both sends suspend until the screen collects, and the second send waits for the first to
        // be taken. Without a collector of bankDetailsEvents, the invalid-fields flow gets nothing
        // from this call.
        viewModelScope.launch {
            val state = if (hasErrors) ValidationEvent.Error else ValidationEvent.Success
            bankDetailsEventChannel.send(state)
            withdrawInvalidFieldsChannel.send(state)
        }
    }

    fun submitBillingAddressData() {
        // all() on an empty map is true, so the event is Success while nothing is recorded. Like
        // the bank check, it looks at every key, not only the address fields.
        val areAllValid = _fieldValidationResults.value.values.all {
            it.successful
        }
        val state = if (areAllValid) {
            ValidationEvent.Success
        } else {
            ValidationEvent.Error
        }

        // The state is computed before launching, so later changes to the map do not alter this
        // event.
        viewModelScope.launch {
            billingAddressValidationEventChannel.send(state)
            withdrawInvalidFieldsChannel.send(state)
        }
    }

    /**
     * Runs on the IO dispatcher so the tracking call does not block the caller; the event id comes
     * from the argument, not from the flow.
     */
    fun createEventAnalyticsWithdrawalPageViewEvent(eventId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                event = "page_view",
                page = "withdrawal_page",
                eventId = eventId
            )
        }
    }

    /**
     * Logs whatever eventId holds when the coroutine runs, which may still be null.
     */
    fun createEventAnalyticsWithdrawalNextClick() {
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                event = "withdrawal_next",
                page = "withdrawal_page",
                eventId = eventId.value
            )
        }
    }

    /**
     * Resends corrected fields for an existing withdrawal id, then the photo if one is selected,
     * and ends on SUCCESS or ERROR. isLoading is cleared at the end but never set here.
     */
    fun sendUpdatedWithdrawFields(
        id: Long,
        fields: WithdrawalErrorFields
    ) {
        scope.launch {
            // async followed at once by await runs the steps one after another, so the photo step
            // waits for the field result.
            val update = async {
                updateInvalidWithdrawFieldsUseCase(id, fields)
            }
            val updateResult = update.await()

            // The photo is re-sent only after the field update reports success, and only when
            // photoState is SELECTED; with no photo to re-send this step counts as successful.
            val success = if (updateResult.status) {
                //+ check if photo state was "uploaded" - need to re-upload photo
                val isPhotoAdded = getWithdrawalFormState().photoState == PhotoState.SELECTED
                // With a selected photo but no saved file, sendWithdrawUpdatePhoto returns false
                // and the update ends on ERROR.
                if (isPhotoAdded) {
                    val photo = async {
                        sendWithdrawUpdatePhoto(id)
                    }
                    photo.await()
                } else {
                    true
                }
            } else {
                false
            }

            // The success page view is logged in a separate coroutine, so the page change does not
            // wait for it.
            if (success) {
                mutablePage.value = WithdrawFundsPage.SUCCESS
                viewModelScope.launch(Dispatchers.IO) {
                    //+ PAGE_VIEW
                    analyticsTracking.logEventWithDefaults(
                        event = "page_view",
                        page = "withdrawal_success",
                        eventId = eventId.value
                    )
                }
            } else {
                mutablePage.value = WithdrawFundsPage.ERROR
            }

            _isLoading.value = false
        }
    }

    /**
     * Posts every form field with the given country's id, then uploads the photo against the id in
     * the response. Success needs both steps, so a request without a saved photo file ends on
     * ERROR.
     */
    fun sendWithdrawRequest(country: WithdrawCountry) {
        viewModelScope.launch(Dispatchers.IO) {
            // Missing ids end the coroutine before isLoading is set, so page and loading stay
            // unchanged.
            val resaleId = resaleId.value ?: return@launch
            val eventId = eventId.value ?: return@launch

            _isLoading.value = true

            val job = async {
                //+ send withdrawal details
                sendWithdrawDetailsUseCase(
                    resaleId = resaleId,
                    eventId = eventId,
                    countryId = country.id,
                    iban = getWithdrawalFormState().iban,
                    bankName = getWithdrawalFormState().bankName,
                    bankBranchName = getWithdrawalFormState().bankBranchName,
                    swiftOrBicCode = getWithdrawalFormState().swiftOrBicCode,
                    beneficiaryName = getWithdrawalFormState().beneficiaryName,
                    emirateOrCity = getWithdrawalFormState().emirateOrCity,
                    areaOrStreet = getWithdrawalFormState().areaOrStreet,
                    buildingOrApartment = getWithdrawalFormState().buildingOrApartment
                )
            }
            // The form values are read inside the coroutine, so the request carries them as they
            // are when it is built.
            val withdrawResponse = job.await()

            // The photo is uploaded only when the details call reports status true, using the id
            // that call returned.
            val sendPhotoSuccess = if (withdrawResponse.status) {
                //+ send withdrawal photo
                val job2 = async {
                    sendWithdrawPhoto(withdrawResponse.id)
                }
                job2.await()
            } else {
                false
            }

            if (sendPhotoSuccess) {
                mutablePage.value = WithdrawFundsPage.SUCCESS
                viewModelScope.launch(Dispatchers.IO) {
                    //+ PAGE_VIEW
                    analyticsTracking.logEventWithDefaults(
                        event = "page_view",
                        page = "withdrawal_success",
                        eventId = this@WithdrawFundsViewModel.eventId.value
                    )
                }
            } else {
                mutablePage.value = WithdrawFundsPage.ERROR
            }

            // Reached after both outcomes, so loading stops after SUCCESS and after ERROR alike.
            _isLoading.value = false
        }
    }

    /**
     * Two singleton outcomes, which toButtonState tells apart by type.
     */
    sealed class ValidationEvent {
        object Success : ValidationEvent()
        object Error : ValidationEvent()
    }

    /**
     * Keys into fieldValidationResults, one for each form field; the country is recorded under 10,
     * which is outside this list.
     */
    companion object {
        const val RECEIVES_IBAN_ID = 1L
        const val BANK_NAME_ID = 2L
        const val RECEIVES_NAME_ID = 3L
        const val RECEIVES_SWIFT_ID = 4L
        const val BANK_BRANCH_NAME_ID = 5L
        const val ID_FILE_ID = 6L
        const val EMIRATE_ID = 7L
        const val AREA_OR_STREET_ID = 8L
        const val BUILDING_OR_APARTMENT_ID = 9L
    }

}
