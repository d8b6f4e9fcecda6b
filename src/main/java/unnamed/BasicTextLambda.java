/*
 * Holds every argument of one BasicTextKt.a call and replays that call each time it is invoked
 * with a Composer, so the same text composable can run again later with the captured text,
 * modifier, style, layout callback, line limits, inline content and auto-size settings. The
 * constructor only stores values, and invoke does the work.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
    public final TextAutoSize $autoSize;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final Map $inlineContent;
    public final Modifier $modifier;
    public final int $maxLines;
    public final int $minLines;
    public final Function1 $onTextLayout;
    public final int $overflow;
    public final boolean $softWrap;
    public final AnnotatedString $text;
    public final TextStyle $textStyle;

    /**
     * Parameters arrive in the order BasicTextKt.a takes them, without the Composer, and the three
     * changed ints come last.
     */
    public BasicTextLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, Map map, TextAutoSize textAutoSize, int i4, int i5, int i6) {
        this.$text = annotatedString;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$onTextLayout = function1;
        this.$overflow = i;
        this.$softWrap = z;
        this.$maxLines = i2;
        this.$minLines = i3;
        this.$inlineContent = map;
        this.$autoSize = textAutoSize;
        this.$changed = i4;
        this.$changed1 = i5;
        this.$changed2 = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the int argument is cast and unboxed below, but its value is
        // never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.$changed;
        // The first changed value has its low bit forced on before it goes through
        // RecomposeScopeImplKt.a. The second goes through the same call without the OR, and
        // $changed2 is handed over exactly as stored.
        int a = RecomposeScopeImplKt.a(i | 1);
        int a2 = RecomposeScopeImplKt.a(this.$changed1);
        // The order must match BasicTextKt.a's parameters. The Composer goes after the auto-size
        // value and before the three flag ints, and because several neighbours share the int type,
        // a slip would still compile.
        BasicTextKt.a(this.$text, this.$modifier, this.$textStyle, this.$onTextLayout, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$inlineContent, this.$autoSize, composer, a, a2, this.$changed2);
        return Unit.a;
    }
}
