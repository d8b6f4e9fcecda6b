/*
 * Captures every argument of one BasicTextKt.c call and replays that call, with the Composer it is
 * given, each time it is invoked. The arguments are fourteen text values plus two changed masks.
 * There is no variant switch, so each invocation forwards the same captured values and returns
 * Unit; drawing something different requires a new instance.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final boolean softWrap;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean isSelectable;
    public final int minLines;
    public final int maxLines;
    public final FontFamily.Resolver fontResolver;
    public final SelectionController selectionController;
    public final Function1 onSecondaryLayout;
    public final TextAutoSize autoSize;
    /**
     * First changed mask; it is the only one that gets its lowest bit set before
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Second changed mask; it goes through updateChangedFlags without the OR, so a value of 4 is
     * passed as updateChangedFlags(4), while the same 4 in changed would become
     * updateChangedFlags(5).
     */
    public final int changedSecond;
    public BasicTextComposable(Modifier modifier, AnnotatedString text, Function1 onTextLayout, boolean softWrap, Map inlineContent, TextStyle style, int overflow, boolean isSelectable, int minLines, int maxLines, FontFamily.Resolver fontResolver, SelectionController selectionController, Function1 onSecondaryLayout, TextAutoSize autoSize, int changed, int changedSecond) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.isSelectable = isSelectable;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.fontResolver = fontResolver;
        this.selectionController = selectionController;
        this.onSecondaryLayout = onSecondaryLayout;
        this.autoSize = autoSize;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only cast to Integer and discarded; a null there throws from
        // getClass, and a non-Integer throws from the cast.
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedSecond);
        // The order must match BasicTextKt.c's parameters exactly, because neighbours share types
        // (two Function1 values, two booleans, several ints), so a swap would still compile but
        // pass the wrong values.
        BasicTextKt.c(this.modifier, this.text, this.onTextLayout, this.softWrap, this.inlineContent, this.style, this.overflow, this.isSelectable, this.minLines, this.maxLines, this.fontResolver, this.selectionController, this.onSecondaryLayout, this.autoSize, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
