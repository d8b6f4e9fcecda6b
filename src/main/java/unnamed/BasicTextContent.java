/*
 * Holds every argument of one BasicTextKt.b call in final fields so the call can be replayed later
 * as a two-argument Compose function of a Composer and a changed-flags number. Each invoke casts
 * the first argument to Composer, rebuilds the flags from the stored changed value, and forwards
 * the stored values in their declared order.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProducer color;
    public final TextAutoSize autoSize;
    /**
     * The changed bits captured at construction; invoke ORs in 1 before passing them through
     * updateChangedFlags, so a stored 4 becomes 5 and a stored 5 stays 5.
     */
    public final int changed;
    /**
     * Passed as the last argument to BasicTextKt.b exactly as stored, without the bit adjustment
     * applied to changed.
     */
    public final int flags;

    public BasicTextContent(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color, TextAutoSize autoSize, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.autoSize = autoSize;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException before anything is
        // forwarded.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BasicTextKt.b(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.color, this.autoSize, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
