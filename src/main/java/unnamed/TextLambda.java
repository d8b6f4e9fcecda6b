/*
 * Stores every argument of one material3 TextKt.c call and re-issues that call each time it is
 * invoked with a Composer. The text can thus be composed again with the same string, color, font
 * settings, alignment, line height, overflow, line limits, layout callback and style. The
 * constructor copies its twenty parameters into fields; invoke adds the Composer and derives two
 * flag ints, passing $$default through untouched.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    /**
     * Color, font size, letter spacing and line height are held as raw long values and are
     * forwarded without conversion.
     */
    public final long $color;
    public final TextAutoSize $autoSize;
    public final long $fontSize;
    public final FontStyle $fontStyle;
    public final FontWeight $fontWeight;
    public final FontFamily $fontFamily;
    public final long $letterSpacing;
    public final TextAlign $textAlign;
    public final long $lineHeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final int $minLines;
    public final Function1 $onTextLayout;
    public final Modifier $modifier;
    public final TextStyle $style;
    public final String $text;

    /**
     * Parameter order follows TextKt.c without the Composer, and the last three ints are
     * $$changed, $$changed1 and $$default in that order.
     */
    public TextLambda(String str, Modifier modifier, long j, TextAutoSize textAutoSize, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6) {
        this.$text = str;
        this.$modifier = modifier;
        this.$color = j;
        this.$autoSize = textAutoSize;
        this.$fontSize = j2;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = j3;
        this.$textAlign = textAlign;
        this.$lineHeight = j4;
        this.$overflow = i;
        this.$softWrap = z;
        this.$maxLines = i2;
        this.$minLines = i3;
        this.$onTextLayout = function1;
        this.$style = textStyle;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$default = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.$$changed;
        // Forcing the low bit of $$changed is the only change made to the stored flags. $$changed1
        // passes through RecomposeScopeImplKt.a as is, and $$default skips that call entirely.
        int a = RecomposeScopeImplKt.a(i | 1);
        int a2 = RecomposeScopeImplKt.a(this.$$changed1);
        // The Composer goes between $style and the flag ints. Several neighbouring parameters
        // share the long or int type, so a slip in this positional list would still compile but
        // bind values to the wrong parameters.
        TextKt.c(this.$text, this.$modifier, this.$color, this.$autoSize, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$onTextLayout, this.$style, composer, a, a2, this.$$default);
        return Unit.a;
    }
}
