/*
 * Routes one value from the withdrawal form into WithdrawFundsViewModel, with kind choosing the
 * field. Text kinds send a WithdrawFundsFormEvent through onFormEvent, then resubmit either the
 * bank details (kinds 0, 1, 3, 5, 7) or the billing address (kinds 12, 14, 16). Boolean kinds run
 * a field validator, and kinds 2, 4, 6, 8 and 13 record its result in a WithdrawFieldUpdatedState.
 * Kinds 9 to 11 store the photo file, name and bitmap directly in view-model state, and every
 * branch returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.taldatro.feature.events.ui.resale.withdrawal.type.valideFieldsState.WithdrawFieldUpdatedState;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsFormEvent;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawFieldChangeHandler implements Function1 {
    public final int kind;
    /**
     * Shared by every branch; kind alone decides which field of it changes.
     */
    public final WithdrawFundsViewModel viewModel;

    public WithdrawFieldChangeHandler(WithdrawFundsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        final WithdrawFundsViewModel withdrawFundsViewModel = this.viewModel;
        Unit unitInstance = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String iban = (String) value;
                // Each getClass() on the incoming value throws NullPointerException for null, so
                // no event or state update is ever built from a null.
                iban.getClass();
                // Upper-cased with Locale.ROOT so the result does not depend on the device locale;
                // for example, "ab12cd" becomes "AB12CD".
                withdrawFundsViewModel.onFormEvent(new WithdrawFundsFormEvent.IbanChanged(Objects.requireNonNull(iban.toUpperCase(Locale.ROOT))));
                // Every text kind follows the same order: the field event first, then one submit
                // call.
                withdrawFundsViewModel.submitBankDetailsData();
                break;
            case 1:
                String bankName = (String) value;
                bankName.getClass();
                withdrawFundsViewModel.onFormEvent(new WithdrawFundsFormEvent.BankNameChanged(bankName));
                withdrawFundsViewModel.submitBankDetailsData();
                break;
            case 2:
                // The long passed with each validator result: 2 for bank name here, 5 for branch
                // name, 4 for SWIFT or BIC, 3 for beneficiary name and 7 for emirate or city.
                withdrawFundsViewModel.recordFieldValidation(new WithdrawFieldUpdatedState(2L, withdrawFundsViewModel.validateBankName(((Boolean) value).booleanValue())));
                break;
            case 3:
                String bankBranchName = (String) value;
                bankBranchName.getClass();
                withdrawFundsViewModel.onFormEvent(new WithdrawFundsFormEvent.BankBranchNameChanged(bankBranchName));
                withdrawFundsViewModel.submitBankDetailsData();
                break;
            case 4:
                boolean branchFlag = ((Boolean) value).booleanValue();
                withdrawFundsViewModel.validateBankBranchName(branchFlag);
                withdrawFundsViewModel.recordFieldValidation(new WithdrawFieldUpdatedState(5L, withdrawFundsViewModel.validateBankBranchName(branchFlag)));
                break;
            case 5:
                String swiftOrBic = (String) value;
                swiftOrBic.getClass();
                // Upper-cased with Locale.ROOT, the same way as the IBAN in kind 0.
                withdrawFundsViewModel.onFormEvent(new WithdrawFundsFormEvent.SwiftOrBicCodeChanged(Objects.requireNonNull(swiftOrBic.toUpperCase(Locale.ROOT))));
                withdrawFundsViewModel.submitBankDetailsData();
                break;
            case 6:
                boolean swiftFlag = ((Boolean) value).booleanValue();
                withdrawFundsViewModel.validateSwiftOrBic(swiftFlag);
                withdrawFundsViewModel.recordFieldValidation(new WithdrawFieldUpdatedState(4L, withdrawFundsViewModel.validateSwiftOrBic(swiftFlag)));
                break;
            case 7:
                String beneficiaryName = (String) value;
                beneficiaryName.getClass();
                withdrawFundsViewModel.onFormEvent(new WithdrawFundsFormEvent.BeneficiaryNameChanged(beneficiaryName));
                withdrawFundsViewModel.submitBankDetailsData();
                break;
            case 8:
                boolean beneficiaryFlag = ((Boolean) value).booleanValue();
                withdrawFundsViewModel.validateBeneficiaryName(beneficiaryFlag);
                withdrawFundsViewModel.recordFieldValidation(new WithdrawFieldUpdatedState(3L, withdrawFundsViewModel.validateBeneficiaryName(beneficiaryFlag)));
                break;
            case 9:
                // Kinds 9 to 11 update state only; they send no form event and trigger no submit.
                File photoFile = (File) value;
                photoFile.getClass();
                // mutablePhotoFile is set directly rather than through onFormEvent.
                withdrawFundsViewModel.mutablePhotoFile.setValue(photoFile);
                break;
            case 10:
                String photoName = (String) value;
                photoName.getClass();
                withdrawFundsViewModel.getClass();
                ((SnapshotMutableStateImpl) withdrawFundsViewModel.photoName).setValue(photoName);
                break;
            case 11:
                Bitmap photoBitmap = (Bitmap) value;
                photoBitmap.getClass();
                withdrawFundsViewModel.getClass();
                ((SnapshotMutableStateImpl) withdrawFundsViewModel.photoPreview).setValue(photoBitmap);
                break;
            case 12:
                String emirateOrCity = (String) value;
                emirateOrCity.getClass();
                withdrawFundsViewModel.onFormEvent(new WithdrawFundsFormEvent.EmirateOrCityChanged(emirateOrCity));
                // Address fields resubmit with submitBillingAddressData instead of the
                // bank-details submit.
                withdrawFundsViewModel.submitBillingAddressData();
                break;
            case 13:
                boolean cityFlag = ((Boolean) value).booleanValue();
                withdrawFundsViewModel.validateEmirateOrCity(cityFlag);
                withdrawFundsViewModel.recordFieldValidation(new WithdrawFieldUpdatedState(7L, withdrawFundsViewModel.validateEmirateOrCity(cityFlag)));
                break;
            case 14:
                String areaOrStreet = (String) value;
                areaOrStreet.getClass();
                withdrawFundsViewModel.onFormEvent(new WithdrawFundsFormEvent.AreaOrStreetChanged(areaOrStreet));
                withdrawFundsViewModel.submitBillingAddressData();
                break;
            case 15:
                // Kind 15 and the default only call their validator; no WithdrawFieldUpdatedState
                // is recorded for them.
                withdrawFundsViewModel.validateAreaOrStreet(((Boolean) value).booleanValue());
                break;
            case 16:
                String buildingOrApartment = (String) value;
                buildingOrApartment.getClass();
                withdrawFundsViewModel.onFormEvent(new WithdrawFundsFormEvent.BuildingOrApartmentChanged(buildingOrApartment));
                withdrawFundsViewModel.submitBillingAddressData();
                break;
            default:
                // The default covers kind 17 and every value outside 0 to 16.
                withdrawFundsViewModel.validateBuildingOrApartment(((Boolean) value).booleanValue());
                break;
        }
        return unitInstance;
    }
}
