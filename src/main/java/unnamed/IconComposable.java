/*
 * Replays an icon call as a Compose function of a Composer and an Integer. Variant 0 uses IconKt.a
 * from composeunstyled and any other variant uses the Material 3 IconKt.b. Both branches pass the
 * same captured painter, description, modifier and tint, with the tint a Compose color in its
 * packed long form.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.composeunstyled.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changedFlags;
    public final int extraFlags;
    public final int variant;

    public IconComposable(Painter painter, String str, Modifier modifier, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = modifier;
        this.tint = j;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedFlags is sent with its lowest bit forced on through updateChangedFlags,
                // while extraFlags goes through unchanged. The incoming Integer is only
                // null-checked.
                IconKt.a(this.painter, this.contentDescription, this.modifier, this.tint, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.extraFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.material3.IconKt.b(this.painter, this.contentDescription, this.modifier, this.tint, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.extraFlags);
                return unit;
        }
    }
}
