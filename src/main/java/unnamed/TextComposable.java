/*
 * Captures the full argument list of TextKt.d and replays that call with the supplied Composer on
 * each invocation. The arguments include an AnnotatedString, a modifier, color and typography
 * values, wrapping and line limits, inline content, a layout callback, a style and three int
 * masks. There is no branching; every call forwards the same captured values and returns Unit.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    public final int changedSecond;
    /**
     * Passed last and untouched; unlike the two changed masks it never goes through
     * updateChangedFlags.
     */
    public final int defaultMask;
    public TextComposable(AnnotatedString annotatedString, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle textStyle, int changed, int changedSecond, int defaultMask) {
        this.text = annotatedString;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = textStyle;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.defaultMask = defaultMask;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only cast and checked; a null or non-Integer value throws before
        // TextKt.d runs.
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only the first mask gets its lowest bit set: changed 2 and changedSecond 2 become
        // updateChangedFlags(3) and updateChangedFlags(2).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedSecond);
        // Neighbouring parameters share types (color, fontSize, letterSpacing and lineHeight are
        // all long; overflow, maxLines and minLines are int), so a reordering here compiles but
        // silently swaps values.
        TextKt.d(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, changedFlags, changedFlags2, this.defaultMask);
        return Unit.INSTANCE;
    }
}
