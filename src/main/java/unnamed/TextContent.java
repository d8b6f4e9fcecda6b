/*
 * Stores every argument of a TextKt.a text call and repeats that call with the Composer passed to
 * invoke, so the same text can be composed again with identical settings. Only the composer comes
 * from the caller. All other values, including the change flags, are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.composeunstyled.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int maxLines;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final FontWeight fontWeight;
    public final long lineHeight;
    public final FontFamily fontFamily;
    public final int overflow;
    public final int minLines;
    public final Function1 onTextLayout;
    public final int changed;
    public final int changed1;
    public final int defaultMask;
    public final int flags;

    /**
     * Parameter order differs from field order: defaultMask comes before changed, changed1 and
     * flags, so callers must pass them in that order.
     */
    public TextContent(String text, Modifier modifier, TextStyle style,
                      int maxLines, long color, long fontSize, long letterSpacing,
                      FontWeight fontWeight, long lineHeight, FontFamily fontFamily,
                      int overflow, int minLines, Function1 onTextLayout, int defaultMask,
                      int changed, int changed1, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.defaultMask = defaultMask;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // p2 is only checked to be a non-null Integer. changed gets its lowest bit set before
        // updateChangedFlags, changed1 goes through updateChangedFlags without that bit, and flags
        // is passed as stored.
        TextKt.a(this.text, modifier, this.style, maxLines, color, fontSize, letterSpacing, fontWeight, lineHeight, fontFamily, overflow, minLines, onTextLayout, defaultMask, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), flags);
        return Unit.INSTANCE;
    }
}
