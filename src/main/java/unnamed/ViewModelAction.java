/*
 * Runs one of two actions on a view model held in a ViewModelLazy, using the stored Show. Kind 0
 * asks the transfer receiver view model's router to open the show's event. Other kinds gather the
 * current withdrawal form and the selected country from WithdrawFundsViewModel and send them as
 * updated withdraw fields for the show's withdraw id.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import com.taldatro.domain.data.entity.WithdrawalErrorFields;
import com.taldatro.domain.data.entity.event.WithdrawCountry;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawalFormState;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.TransferReceiverViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final ViewModelLazy viewModelLazy;
    /**
     * Kind 0 reads show.event.id and the other kinds read show.withdraw.id, so the one that is
     * read must not be null.
     */
    public final Show show;

    /**
     * Produces kind 1, the withdrawal branch.
     */
    public ViewModelAction(ViewModelLazy viewModelLazy, Show show) {
        this.kind = 1;
        this.viewModelLazy = viewModelLazy;
        this.show = show;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Show show = this.show;
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        switch (i) {
            // Opens the event by the id of the show's event.
            case 0:
                ((TransferReceiverViewModel) viewModelLazy.getValue()).router.openEvent(show.event.id);
                return unit;
            default:
                // getValue is called three times, but a lazy returns the same instance after its
                // first access, so all three calls reach one view model. A null country value
                // throws when id is read from it.
                WithdrawalFormState withdrawalFormState = ((WithdrawFundsViewModel) viewModelLazy.getValue()).getWithdrawalFormState();
                ((WithdrawFundsViewModel) viewModelLazy.getValue()).sendUpdatedWithdrawFields(show.withdraw.id, new WithdrawalErrorFields(Long.valueOf(((WithdrawCountry) ((WithdrawFundsViewModel) viewModelLazy.getValue()).country.getValue()).id), withdrawalFormState.iban, withdrawalFormState.bankName, withdrawalFormState.bankBranchName, withdrawalFormState.swiftOrBicCode, withdrawalFormState.beneficiaryName, withdrawalFormState.emirateOrCity, withdrawalFormState.areaOrStreet, withdrawalFormState.buildingOrApartment, 64));
                return unit;
        }
    }

    /**
     * Produces kind 0, the open-event branch; it differs from the other constructor only in
     * argument order and kind.
     */
    public ViewModelAction(Show show, ViewModelLazy viewModelLazy) {
        this.kind = 0;
        this.show = show;
        this.viewModelLazy = viewModelLazy;
    }
}
