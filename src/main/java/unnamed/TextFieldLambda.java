/*
 * Captures thirteen arguments and two change masks for one TextFieldKt.b call, and replays that
 * call each time it is invoked with a Composer. The constructor only stores its arguments. Invoke
 * passes the thirteen values back in field order, then the composer, then two flag words derived
 * from changed and changedExtra. No slot is read or combined, so the field order must match the
 * parameter order of TextFieldKt.b.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function2 {
   public final Function2 firstSlot;
   public final Function2 secondSlot;
   /**
    * This is the only Function3 among the slots, and it goes into the third position of the call.
    */
   public final Function3 modifierSlot;
   public final Function2 fourthSlot;
   public final Function2 fifthSlot;
   public final Function2 sixthSlot;
   public final Function2 seventhSlot;
   public final boolean flag;
   public final TextFieldLabelPosition.Attached labelPosition;
   public final FloatProducer floatProducer;
   public final ComposableLambdaImpl composableContent;
   public final Function2 lastSlot;
   public final PaddingValues paddingValues;
   /**
    * This is the first change mask; invoke sets its low bit before updating it.
    */
   public final int changed;
   /**
    * This is the second change mask, which is passed through updateChangedFlags without any bit
    * being set.
    */
   public final int changedExtra;

   public TextFieldLambda(Function2<? super Composer, ? super Integer, Unit> firstSlot, Function2<? super Composer, ? super Integer, Unit> secondSlot, Function3 modifierSlot, Function2<? super Composer, ? super Integer, Unit> fourthSlot, Function2<? super Composer, ? super Integer, Unit> fifthSlot, Function2<? super Composer, ? super Integer, Unit> sixthSlot, Function2<? super Composer, ? super Integer, Unit> seventhSlot, boolean flag, TextFieldLabelPosition.Attached labelPosition, FloatProducer floatProducer, ComposableLambdaImpl composableContent, Function2<? super Composer, ? super Integer, Unit> lastSlot, PaddingValues paddingValues, int changed, int changedExtra) {
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.modifierSlot = modifierSlot;
      this.fourthSlot = fourthSlot;
      this.fifthSlot = fifthSlot;
      this.sixthSlot = sixthSlot;
      this.seventhSlot = seventhSlot;
      this.flag = flag;
      this.labelPosition = labelPosition;
      this.floatProducer = floatProducer;
      this.composableContent = composableContent;
      this.lastSlot = lastSlot;
      this.paddingValues = paddingValues;
      this.changed = changed;
      this.changedExtra = changedExtra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument is unboxed but not used. A null argument fails with
      // NullPointerException, and a non-Integer argument fails with ClassCastException.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Example: a changed value of 0 becomes 1 here, while a changedExtra of 0 stays 0 on the
      // next line. Both results are the last two arguments of the call.
      int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
      TextFieldKt.b(this.firstSlot, this.secondSlot, this.modifierSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot, this.flag, this.labelPosition, this.floatProducer, this.composableContent, this.lastSlot, this.paddingValues, composer, a, a2);
      return Unit.INSTANCE;
   }
}
