/*
 * Holds every argument of one chip call and replays that call when invoked with a Composer and an
 * Integer, so the call can run again later against a new Composer. The constructor only stores its
 * fourteen arguments. invoke re-derives the two flag words and passes them, the Composer and all
 * stored values to ChipKt.c in their stored order, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposable implements Function2 {
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final TextStyle textStyle;
    public final Shape shape;
    public final SelectableChipColors colors;
    public final SelectableChipElevation elevation;
    public final BorderStroke border;
    public final float minHeight;
    public final PaddingValues padding;
    /**
     * These two flag words are kept exactly as received and are only adjusted inside invoke, so
     * each invocation starts from the same values.
     */
    public final int changed;
    public final int changedFlags;

    public ChipComposable(boolean selected, Modifier modifier, Function0 onClick, boolean enabled,
                          ComposableLambdaImpl content, TextStyle textStyle, Shape shape,
                          SelectableChipColors colors, SelectableChipElevation elevation,
                          BorderStroke border, float minHeight, PaddingValues padding,
                          int changed, int changedFlags) {
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.minHeight = minHeight;
        this.padding = padding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The cast and getClass on the line above only check the second argument, so a null or
        // non-Integer throws and its value is never used. Bit 0 is set on changed before the
        // update, so a stored 6 becomes 7, while changedFlags is updated without that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        ChipKt.c(this.selected, this.modifier, this.onClick, this.enabled, this.content, this.textStyle, this.shape, this.colors, this.elevation, this.border, this.minHeight, this.padding, composer, updatedChanged, updatedChangedFlags);
        // Returns Unit whatever ChipKt.c does, matching Function2's Object result.
        return Unit.INSTANCE;
    }
}
