/*
 * Holds every argument of one CoreTextFieldKt.a call so it can be repeated with a new Composer.
 * invoke replays all sixteen values in the callee's parameter order, followed by the composer and
 * two flag words.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable implements Function2 {
   public Object invoke(Object composerArg, Object changedArg) {
      ((Number)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // Bit 0 is forced on the first flag word only, so changedFlags of 0x30 becomes 0x31 before
      // RecomposeScopeImplKt.a. defaultFlags is passed to the same function without that bit.
      int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
      int changed1 = RecomposeScopeImplKt.a(this.defaultFlags);
      // The flag words describe the parameters by position, so this argument list has to keep the
      // callee's order. Swapping minLines with maxLines, both int, or any two of enabled,
      // singleLine and readOnly, all boolean, would still compile but send values to the wrong
      // parameters.
      CoreTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.enabled, this.minLines, this.maxLines, this.imeOptions, this.keyboardActions, this.singleLine, this.readOnly, this.decorationBox, composer, changed, changed1);
      return Unit.INSTANCE;
   }

   /**
    * Every value is stored as given. minLines and maxLines are not compared or range-checked here.
    */
   public TextFieldComposable(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, boolean enabled, int minLines, int maxLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean singleLine, boolean readOnly, Function3 decorationBox, int changedFlags, int defaultFlags) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.visualTransformation = visualTransformation;
      this.onTextLayout = onTextLayout;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.enabled = enabled;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.imeOptions = imeOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.readOnly = readOnly;
      this.decorationBox = decorationBox;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public final Modifier modifier;
   public final KeyboardActions keyboardActions;
   public final int minLines;
   public final Function1 onTextLayout;
   public final Brush cursorBrush;
   public final TextFieldValue value;
   /**
    * This is the creator's first flag word, and invoke adds bit 0 to it before use.
    */
   public final int changedFlags;
   public final Function1 onValueChange;
   public final int maxLines;
   public final MutableInteractionSource interactionSource;
   public final Function3 decorationBox;
   public final boolean singleLine;
   public final VisualTransformation visualTransformation;
   public final boolean readOnly;
   public final ImeOptions imeOptions;
   /**
    * This second flag word reaches the callee as the last argument after RecomposeScopeImplKt.a.
    */
   public final int defaultFlags;
   public final boolean enabled;
   public final TextStyle textStyle;
}
