/*
 * Compose restart callback with two modes that share one set of untyped slots. Mode 0, set by the
 * first constructor, forwards a message list's modifier, items, scroll state, handlers and flags
 * to LazyMessageListKt.e. Mode 1, set by the second constructor, repeats a call to b on an
 * OutlinedTextFieldDefaults. Each constructor fixes the mode and fills the slots with its own
 * types, and invoke casts them back in the same order, so reading a slot with the other mode's
 * type throws ClassCastException. Both modes need the caller to supply a Composer and an Integer
 * changed value.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageListOrTextFieldLambda implements Function2 {
   /**
    * Set only by the constructors: 0 for the message-list form and 1 for the text-field form;
    * invoke treats any nonzero value as mode 1.
    */
   public final int mode;
   /**
    * firstArg to fourthArg hold a Modifier, List, LazyListState and Function1 in mode 0, but an
    * OutlinedTextFieldDefaults, String, VisualTransformation and InteractionSource in mode 1.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Function onAction1;
   public final Function onAction2;
   public final Function onAction3;
   public final Function onAction4;
   /**
    * The names of this slot and of colors fit mode 1 only: in mode 0, padding holds a Function0
    * and colors holds a Function1.
    */
   public final Object padding;
   public final Function onAction5;
   public final boolean enabled;
   public final Object colors;
   public final boolean readOnly;
   /**
    * A Function2 in both modes; it is the fourteenth argument to the list call and the second
    * argument to the text-field call.
    */
   public final Function2 content;
   public final boolean singleLine;
   public final Function composableContent;
   /**
    * Stored flag words: mode 0 passes all three through unchanged, while mode 1 converts the first
    * two with updateChangedFlags and passes defaultBits as it is.
    */
   public final int changedBits;
   public final int changedBits2;
   public final int defaultBits;

   /**
    * Each argument goes to a slot that invoke reads back at the matching position, so the argument
    * order for LazyMessageListKt.e is rebuilt exactly.
    */
   public MessageListOrTextFieldLambda(Modifier modifier, List list, LazyListState lazyListState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 padding, Function1 function16, boolean enabled, Function1 function17, boolean readOnly, Function2 function2, boolean singleLine, Function0 function0, int changedBits, int changedBits2, int defaultBits) {
      this.mode = 0;
      this.firstArg = modifier;
      this.secondArg = list;
      this.thirdArg = lazyListState;
      this.fourthArg = function1;
      this.onAction1 = function12;
      this.onAction2 = function13;
      this.onAction3 = function14;
      this.onAction4 = function15;
      this.padding = padding;
      this.onAction5 = function16;
      this.enabled = enabled;
      this.colors = function17;
      this.readOnly = readOnly;
      this.content = function2;
      this.singleLine = singleLine;
      this.composableContent = function0;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.defaultBits = defaultBits;
   }

   /**
    * The slot mapping differs from the first constructor: the String goes to secondArg, the first
    * Function2 goes to content, and the five trailing Function2 values go to onAction1 to
    * onAction5, matching the order b expects.
    */
   public MessageListOrTextFieldLambda(OutlinedTextFieldDefaults outlinedTextFieldDefaults, String value, Function2 function1, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean singleLine, Function2 function0, Function2 function12, Function2 function13, Function2 function14, Function2 function15, TextFieldColors textFieldColors, PaddingValues contentPadding, ComposableLambdaImpl composableLambdaImpl, int changedBits, int changedBits2, int defaultBits) {
      this.mode = 1;
      this.firstArg = outlinedTextFieldDefaults;
      this.secondArg = value;
      this.content = function1;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.thirdArg = visualTransformation;
      this.fourthArg = interactionSource;
      this.singleLine = singleLine;
      this.onAction1 = function0;
      this.onAction2 = function12;
      this.onAction3 = function13;
      this.onAction4 = function14;
      this.onAction5 = function15;
      this.colors = textFieldColors;
      this.padding = contentPadding;
      this.composableContent = composableLambdaImpl;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.defaultBits = defaultBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         default:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
      }
   }

   public final Object invoke(Composer composer, int changed) {
      switch (this.mode) {
         // The invoke changed value is also forwarded here, after the three stored flag words.
         case 0:
            return LazyMessageListKt.e(
                     (Modifier)this.firstArg,
                     (List)this.secondArg,
                     (LazyListState)this.thirdArg,
                     (Function1)this.fourthArg,
                     (Function1)this.onAction1,
                     (Function1)this.onAction2,
                     (Function1)this.onAction3,
                     (Function1)this.onAction4,
                     (Function0)this.padding,
                     (Function1)this.onAction5,
                     this.enabled,
                     (Function1)this.colors,
                     this.readOnly,
                     this.content,
                     this.singleLine,
                     (Function0)this.composableContent,
                     this.changedBits,
                     this.changedBits2,
                     this.defaultBits,
                     composer,
                     changed);
         // Only the first stored flag word has bit 0 set before updateChangedFlags, e.g. 8 becomes
         // 9; the second is converted unchanged, and the invoke changed value is not used in this
         // mode.
         default:
            ((OutlinedTextFieldDefaults)this.firstArg).b(
               (String)this.secondArg,
               this.content,
               this.enabled,
               this.readOnly,
               (VisualTransformation)this.thirdArg,
               (InteractionSource)this.fourthArg,
               this.singleLine,
               (Function2)this.onAction1,
               (Function2)this.onAction2,
               (Function2)this.onAction3,
               (Function2)this.onAction4,
               (Function2)this.onAction5,
               (TextFieldColors)this.colors,
               (PaddingValues)this.padding,
               (ComposableLambdaImpl)this.composableContent,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
               RecomposeScopeImplKt.updateChangedFlags(this.changedBits2),
               this.defaultBits
            );
            // Any result of b is dropped, so this mode always returns Unit.
            return Unit.INSTANCE;
      }
   }
}
