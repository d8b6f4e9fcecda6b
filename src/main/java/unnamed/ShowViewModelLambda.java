/*
 * Bundles four callbacks that act on one ShowViewModel, with the id picking the behavior. Id 0,
 * and any id other than 1 or 2, takes a DisposableEffectScope and returns a new object wrapping
 * the view model, of a different class in each case. Id 1 feeds text into the view model's
 * textInput, and id 2 forwards a Boolean to onToggle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketOptionPreviewDialogKt$TicketOptionPreviewDialog$lambda$1$0$$inlined$onDispose$1;
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.CreateTransferScreenKt$CreateTransferScreen$lambda$20$0$$inlined$onDispose$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ShowViewModelLambda implements Function1 {
    public final int id;
    public final ShowViewModel viewModel;

    public ShowViewModelLambda(ShowViewModel showViewModel, int i) {
        this.id = i;
        this.viewModel = showViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ShowViewModel showViewModel = this.viewModel;
        switch (this.id) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                return new CreateTransferScreenKt$CreateTransferScreen$lambda$20$0$$inlined$onDispose$1(showViewModel);
            case 1:
                String it = (String) obj;
                it.getClass();
                // The input goes through StringsKt.a0, and textInput receives the string form of
                // that result rather than the raw input.
                String value = StringsKt.a0(it).toString();
                showViewModel.getClass();
                value.getClass();
                showViewModel.textInput.setValue(value);
                return unit;
            case 2:
                showViewModel.onToggle((Boolean) obj);
                return unit;
            default:
                ((DisposableEffectScope) obj).getClass();
                return new TicketOptionPreviewDialogKt$TicketOptionPreviewDialog$lambda$1$0$$inlined$onDispose$1(showViewModel);
        }
    }
}
