/*
 * Wraps one ShowViewModel call as a no-argument function chosen by kind: go back, open the current
 * id, retry, dismiss, or reset and then load. Kinds 2 and 4 and every value above 5 or below 0
 * call retry.
 */
package unnamed;

import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowViewModelAction implements Function0 {
   public final int kind;
   public ShowViewModelAction(ShowViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ShowViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: viewModel.router.navigateBack(); return unit;
         // idState is read when invoke runs, not when the action is built, so the latest id is the
         // one opened.
         case 1: viewModel.router.openById(((Number)viewModel.idState.getValue()).longValue()); return unit;
         case 2: viewModel.retry(); return unit;
         case 3: viewModel.dismiss(); return unit;
         case 4: viewModel.retry(); return unit;
         // reset has to finish before load starts.
         case 5: viewModel.reset(); viewModel.load(); return unit;
         default: viewModel.retry(); return unit;
      }
   }
   public final ShowViewModel viewModel;
}
