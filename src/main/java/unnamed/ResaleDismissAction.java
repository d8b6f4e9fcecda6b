/*
 * Function0 with three behaviours for a resale screen, chosen by mode, each using one view model
 * and one MutableState. Modes 0 and 1 write false into the state and call onSheetDismissed, and
 * mode 1 then also calls onClose on the view model's actions. Other modes read a Show from the
 * state and pass it to onShowSelected. The two-argument constructor always produces mode 2, the
 * show-selection case.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.resale.ResaleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResaleDismissAction implements Function0 {
    public final int mode;
    public final MutableState showState;
    public final ResaleViewModel viewModel;

    public ResaleDismissAction(ResaleViewModel resaleViewModel, MutableState mutableState, int i) {
        this.mode = i;
        this.viewModel = resaleViewModel;
        this.showState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableState) this.showState).setValue(Boolean.FALSE);
                this.viewModel.onSheetDismissed();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.showState).setValue(Boolean.FALSE);
                this.viewModel.onSheetDismissed();
                this.viewModel.actions.onClose();
                return Unit.INSTANCE;
            default:
                // The state's value is cast to Show, so this mode needs a state holding a Show or
                // null. A null value skips the call and still returns Unit.
                Show show = (Show) ((MutableState) this.showState).getValue();
                if (show != null) {
                    this.viewModel.onShowSelected(show);
                }
                return Unit.INSTANCE;
        }
    }

    public ResaleDismissAction(MutableState mutableState, ResaleViewModel resaleViewModel) {
        this.mode = 2;
        this.showState = mutableState;
        this.viewModel = resaleViewModel;
    }
}
