/*
 * Composable lambda that calls one of two row composables again with the same stored modifier, two
 * strings, enabled flag, and changed and defaults ints. It returns whatever the callee returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiRatingKt;

import kotlin.jvm.functions.Function2;

public final class RowContent implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final String firstText;
   public final String secondText;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   /**
    * Sets kind 1, for EmojiRatingKt.c. The two constructors differ only in parameter order, and
    * that order is what chooses the kind.
    */
   public RowContent(String firstText, String secondText, boolean enabled, Modifier modifier, int changed, int defaults) {
      this.kind = 1;
      this.firstText = firstText;
      this.secondText = secondText;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Sets kind 0, for BubbleMessageRowKt.i.
    */
   public RowContent(Modifier modifier, String firstText, String secondText, boolean enabled, int changed, int defaults) {
      this.kind = 0;
      this.modifier = modifier;
      this.firstText = firstText;
      this.secondText = secondText;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Both branches unbox the second argument as an int, so it must be a non-null Integer, and
      // pass changed and defaults on unmodified. Any kind other than 0 goes to EmojiRatingKt.c.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)o;
            int intValue = (Integer)o1;
            return BubbleMessageRowKt.i(
               this.modifier, this.firstText, this.secondText, this.enabled, this.changed, this.defaults, composer, intValue
            );
         }
         default: {
            Composer composer = (Composer)o;
            int intValue = (Integer)o1;
            return EmojiRatingKt.c(
               this.modifier, this.firstText, this.secondText, this.enabled, this.changed, this.defaults, composer, intValue
            );
         }
      }
   }
}
