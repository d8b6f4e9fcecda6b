/*
 * Calls TicketCodeKt.TicketCode again with its twelve captured arguments in constructor order,
 * followed by three flag words. It takes only a Composer and a changed Integer whose value is
 * ignored, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.TicketCodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketCodeLambda implements Function2 {
   public final Modifier modifier;
   public final Modifier innerModifier;
   public final EventTicket ticket;
   public final TicketCodeStyle style;
   public final Color tint;
   public final State alphaState;
   public final State sizeState;
   public final Function1 onCodeAction;
   public final Function0 onRefresh;
   public final Function0 onDismiss;
   public final Function1 onShare;
   public final Function0 onOpen;
   /**
    * First flags word: bit 0 is set before it passes through RecomposeScopeImplKt.a.
    */
   public final int changedFlags;
   /**
    * Second flags word: it passes through RecomposeScopeImplKt.a without bit 0 being set.
    */
   public final int changedFlags2;
   /**
    * Forwarded to TicketCode exactly as captured, with no conversion.
    */
   public final int extraFlags;

   public TicketCodeLambda(Modifier modifier, Modifier innerModifier, EventTicket ticket, TicketCodeStyle style, Color tint, State alphaState, State sizeState, Function1 onCodeAction, Function0 onRefresh, Function0 onDismiss, Function1 onShare, Function0 onOpen, int changedFlags, int changedFlags2, int extraFlags) {
      this.modifier = modifier;
      this.innerModifier = innerModifier;
      this.ticket = ticket;
      this.style = style;
      this.tint = tint;
      this.alphaState = alphaState;
      this.sizeState = sizeState;
      this.onCodeAction = onCodeAction;
      this.onRefresh = onRefresh;
      this.onDismiss = onDismiss;
      this.onShare = onShare;
      this.onOpen = onOpen;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.extraFlags = extraFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // A captured 0 becomes 1 and a 4 becomes 5, while an odd value such as 3 is unchanged by the
      // OR.
      int flags = RecomposeScopeImplKt.a(this.changedFlags | 1);
      // Unlike the first word, an even value here stays even before conversion.
      int flags2 = RecomposeScopeImplKt.a(this.changedFlags2);
      TicketCodeKt.TicketCode(this.modifier, this.innerModifier, this.ticket, this.style, this.tint, this.alphaState, this.sizeState, this.onCodeAction, this.onRefresh, this.onDismiss, this.onShare, this.onOpen, composer, flags, flags2, this.extraFlags);
      return Unit.INSTANCE;
   }
}
