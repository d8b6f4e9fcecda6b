/*
 * Runs one show-screen action on a view model and a show, chosen by kind. Kinds 0 and 1 are
 * identical: each gives the router a callback that opens the current id and then selects the show.
 * Kind 2 opens the order for the current event and flags a missing activity. Any other kind
 * selects the show and hides it.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import com.taldatro.domain.data.dto.OrderEventDTO;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowContract;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowPurchaseAction implements Function0 {
   public final int kind;
   public final ShowViewModel viewModel;
   public final Show show;

   public ShowPurchaseAction(ShowViewModel viewModel, Show show, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.show = show;
   }

   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      Show show = this.show;
      ShowViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            ShowContract.Router router = viewModel.router;
            ((Number)viewModel.idState.getValue()).longValue();
            // The callback is a ShowViewModelAction of kind 1, which reads idState again when it
            // runs.
            router.onComplete(new ShowViewModelAction(viewModel, 1));
            // onShowSelected runs once onComplete returns, whether or not the router has run the
            // callback yet.
            viewModel.onShowSelected(show);
            return unit;
         }
         case 1: {
            ShowContract.Router router = viewModel.router;
            ((Number)viewModel.idState.getValue()).longValue();
            router.onComplete(new ShowViewModelAction(viewModel, 1));
            viewModel.onShowSelected(show);
            return unit;
         }
         case 2: {
            long start = show.start;
            Object result;
            try {
               Event event = (Event)viewModel.eventState.getValue();
               OrderEventDTO order;
               if (event != null) {
                  String name = event.name;
                  String url = event.url;
                  // The event name fills both name slots, and -1L, -1L, false and 192 are passed
                  // as given.
                  order = new OrderEventDTO(event.eventId, name, name, url, -1L, -1L, false, 192);
               } else {
                  order = null;
               }

               // With no current event nothing is opened, no flag is set and Unit is returned.
               if (order == null) {
                  return unit;
               }

               viewModel.router.openOrder(start, order);
               result = unit;
            } catch (Throwable e) {
               result = new Result.Failure(e);
            }

            // No app could handle the order screen: flag it on the view model
            Throwable error = Result.a(result);
            // Any other failure is dropped, and Unit is still returned.
            if (error != null && error instanceof ActivityNotFoundException) {
               viewModel.activityNotFound.setValue(Boolean.TRUE);
            }

            return unit;
         }
         default: {
            // selectShow runs before setVisible(false).
            viewModel.selectShow(show);
            viewModel.setVisible(false);
            return unit;
         }
      }
   }
}
