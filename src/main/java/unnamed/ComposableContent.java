/*
 * Composable lambda that redraws one of two buttons from a resource id and a click callback,
 * chosen by kind. The Composer arrives as the first argument and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketHeaderKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.CancelPendingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
   public final int kind;
   public final int resourceId;
   public final Function0 onClick;
   public final int changed;

   public ComposableContent(int resourceId, Function0 onClick, int changed, int kind) {
      this.kind = kind;
      this.resourceId = resourceId;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // kind 0 draws CancelPendingButton; every other value, not only 1, falls through to
      // ClickableIconButton. Both receive the stored changed flags with bit 0 set, passed through
      // RecomposeScopeImplKt.a.
      switch (this.kind) {
         case 0:
            CancelPendingKt.CancelPendingButton(this.resourceId, this.onClick, composer, RecomposeScopeImplKt.a(this.changed | 1));
            return Unit.INSTANCE;
         default:
            TicketHeaderKt.ClickableIconButton(this.resourceId, this.onClick, composer, RecomposeScopeImplKt.a(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
