/*
 * Provides no-argument callbacks that act on one MutableState, with the behaviour chosen by an int
 * mode. Most modes write a fixed value and return Unit: false for 0, 2, 4, 5, 6, 10, 12 and 17,
 * and null for 1 and 8. Modes 3, 7, 9, 11, 15, 16 and 18 write true, and so does any mode not
 * listed. Mode 13 returns the state's value as LayoutCoordinates, and mode 14 returns a Pair of
 * string resource ids chosen from the DeclineSource held in the state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.DeclineSource;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.TransferReceiverBottomSheetKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class StateResetLambda implements Function0 {
   public final int mode;
   public final MutableState state;

   public StateResetLambda(MutableState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   /**
    * The return type depends on the mode: setter modes return Unit, while modes 13 and 14 return
    * values read from the state, so callers must know which mode they built.
    */
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(mode) {
      case 0:
         KProperty[] delegatedProperties = ShowScreenKt.delegatedProperties;
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 1:
         state.setValue(null);
         return unit;
      case 2:
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 3:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 4:
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 5:
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 6:
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 7:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 8:
         state.setValue(null);
         return unit;
      case 9:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 10:
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 11:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 12:
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 13:
         PaddingValuesImpl tooltipPadding = TooltipKt.a;
         // The cast requires the state to hold a LayoutCoordinates or null. Anything else throws
         // ClassCastException.
         return (LayoutCoordinates)state.getValue();
      case 14:
         DeclineSource declineSource = (DeclineSource)state.getValue();
         int mapping;
         // A null source skips the ordinal lookup, which would throw on null, and is marked -1
         // instead.
         if(declineSource == null) {
            mapping = -1;
         } else {
            mapping = TransferReceiverBottomSheetKt.WhenMappings.$SwitchMap$com$taldatro$feature$events$ui$tickets$transfer$receiver$DeclineSource[declineSource.ordinal()];
         }

         // Pair of string resource ids chosen by the decline source
         Pair resources;
         // Only a source whose switch-map entry is 1 gets the first pair. Null (mapped to -1) and
         // every other entry get the second pair.
         if(mapping == 1) {
            Integer firstRes = Integer.valueOf(2131951895);
            Integer secondRes = Integer.valueOf(2131951956);
            resources = new Pair(firstRes, secondRes);
         } else {
            Integer otherFirstRes = Integer.valueOf(2131951996);
            Integer otherSecondRes = Integer.valueOf(2131951980);
            resources = new Pair(otherFirstRes, otherSecondRes);
         }

         return resources;
      case 15:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 16:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 17:
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 18:
         state.setValue(Boolean.valueOf(true));
         return unit;
      default:
         state.setValue(Boolean.valueOf(true));
         return unit;
      }
   }
}
