/*
 * One lambda class serves seven composables, and kind picks which one invoke calls again with the
 * stored arguments and the incoming Composer. Two untyped slots, first and second, hold the values
 * whose types change with kind, next to two booleans, a Function0 callback and the changed and
 * defaults ints. Two constructors fix kind themselves; the other two take it from the caller. That
 * caller must pair kind with values the matching case can cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.exoplayer.ExoPlayer;

import com.taldatro.core.common.compose.views.bottomSheet.BaseScrollableBottomSheetKt;
import com.taldatro.design_system.theme.views.SecondaryToolbarKt;
import com.taldatro.design_system.theme.views.ToolbarKt;
import com.taldatro.feature.events.ui.events.artworks.video.VideoPlayerKt;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.BottomSheetToolbarKt;
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.RateMenuKt;

import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.tickets.TicketDetailState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Function0 action;
   public final int changed;
   public final int defaults;

   /**
    * Fixes kind at 5, so invoke reads first as the Modifier and second as the title String for
    * Toolbar.
    */
   public ComposableInvoker2(Modifier modifier, boolean firstFlag, String title, boolean secondFlag, Function0 action, int changed, int defaults) {
      this.kind = 5;
      this.first = modifier;
      this.firstFlag = firstFlag;
      this.second = title;
      this.secondFlag = secondFlag;
      this.action = action;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The caller supplies kind here. If kind does not match the runtime types of first and second,
    * the mismatch shows up only as a ClassCastException inside invoke.
    */
   public ComposableInvoker2(Object first, Object second, boolean firstFlag, boolean secondFlag, Function0 action, int changed, int defaults, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.action = action;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Like the generic form, but second is typed as a Function and comes after the callback. This
    * suits the kinds whose second slot is a lambda: 0, 1 and 2.
    */
   public ComposableInvoker2(Object first, boolean firstFlag, boolean secondFlag, Function0 action, Function second, int changed, int defaults, int kind) {
      this.kind = kind;
      this.first = first;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.action = action;
      this.second = second;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Fixes kind at 4: first holds the TicketDetailState and second the content lambda passed to
    * TicketDetailDestinationKt.i.
    */
   public ComposableInvoker2(TicketDetailState state, Function0 action, Function2 content, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
      this.kind = 4;
      this.first = state;
      this.action = action;
      this.second = content;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object second = this.second;
      Object first = this.first;
      // kind selects which composable this lambda re-invokes.
      switch (kind) {
         case 0: {
            Modifier modifier = (Modifier)first;
            ComposableLambdaImpl content = (ComposableLambdaImpl)second;
            Composer composer = (Composer)o;
            // Every case except 4 sets bit 0 of changed and passes it through
            // RecomposeScopeImplKt.a. defaults is forwarded unchanged.
            int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
            BaseScrollableBottomSheetKt.BaseScrollableBottomSheet(modifier, firstFlag, this.secondFlag, action, content, composer, updatedChanged, defaults);
            return unit;
         }
         case 1: {
            Integer title = (Integer)first;
            Function0 function = (Function0)second;
            Composer composer = (Composer)o;
            int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
            // title is a boxed Integer, so a null in first reaches BottomSheetToolbar as null
            // instead of failing on unboxing.
            BottomSheetToolbarKt.BottomSheetToolbar(title, firstFlag, this.secondFlag, action, function, composer, updatedChanged, defaults);
            return unit;
         }
         case 2: {
            Modifier modifier = (Modifier)first;
            Function0 function = (Function0)second;
            Composer composer = (Composer)o;
            int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
            RateMenuKt.RateMenu(modifier, firstFlag, this.secondFlag, action, function, composer, updatedChanged, defaults);
            return unit;
         }
         case 3: {
            String title = (String)first;
            TextStyle style = (TextStyle)second;
            Composer composer = (Composer)o;
            int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
            SecondaryToolbarKt.SecondaryToolbar(title, style, firstFlag, this.secondFlag, action, composer, updatedChanged, defaults);
            return unit;
         }
         case 4: {
            TicketDetailState state = (TicketDetailState)first;
            Function2 content = (Function2)second;
            Composer composer = (Composer)o;
            // Only case 4 reads the second argument. It unboxes it as an int, so it must be a
            // non-null Integer, and returns the callee's result instead of Unit. It also passes
            // the raw changed value, without setting bit 0.
            int intValue = (Integer)o1;
            return TicketDetailDestinationKt.i(state, action, content, firstFlag, this.secondFlag, this.changed, defaults, composer, intValue);
         }
         case 5: {
            Modifier modifier = (Modifier)first;
            String title = (String)second;
            Composer composer = (Composer)o;
            int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
            // Toolbar takes the title third, after firstFlag, unlike the order of the stored
            // slots.
            ToolbarKt.Toolbar(modifier, firstFlag, title, this.secondFlag, action, composer, updatedChanged, defaults);
            return unit;
         }
         default: {
            // Any kind outside 0 to 5 lands here, so first must be a Modifier and second an
            // ExoPlayer.
            Modifier modifier = (Modifier)first;
            ExoPlayer player = (ExoPlayer)second;
            Composer composer = (Composer)o;
            int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
            VideoPlayerKt.VideoPlayer(modifier, player, firstFlag, this.secondFlag, action, composer, updatedChanged, defaults);
            return unit;
         }
      }
   }
}
