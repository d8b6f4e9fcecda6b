/*
 * Resets resale screen state and reloads. Each invoke sets the visible state to false, sets the
 * selection to null and calls reload on the view model, in that order. Any mode other than 0 then
 * also refreshes the ticket tabs bus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.taldatro.feature.events.ui.resale.ResaleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResaleResetAction implements Function0 {
    public final int mode;
    public final ResaleViewModel model;
    public final MutableState visible;
    public final MutableState selection;

    public ResaleResetAction(ResaleViewModel model, MutableState visible, MutableState selection, int i) {
        this.mode = i;
        this.model = model;
        this.visible = visible;
        this.selection = selection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.a;
        MutableState selection = this.selection;
        MutableState visible = this.visible;
        ResaleViewModel model = this.model;
        switch (this.mode) {
            case 0:
                visible.setValue(Boolean.FALSE);
                selection.setValue(null);
                model.reload();
                return unit;
            default:
                visible.setValue(Boolean.FALSE);
                selection.setValue(null);
                model.reload();
                // Runs only after reload, so mode 1 performs all four steps in order, while mode 0
                // stops after reload.
                model.ticketTabsBus.refresh();
                return unit;
        }
    }
}
