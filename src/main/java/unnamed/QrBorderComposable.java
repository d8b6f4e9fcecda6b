/*
 * Compose Function2 that calls QrBorder with every value captured at construction: a modifier,
 * dimensions, the enabled flag, a Color, a raw long, two floats and the content lambda, plus two
 * ints. When invoked with a Composer and an Integer, it null-checks the Integer and ignores its
 * value. The stored changedFlags go through updateChangedFlags after being OR-ed with 1. The flags
 * field is passed through unchanged as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.QrBorderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrBorderComposable implements Function2 {
    public final ComposableLambdaImpl content;
    public final Color borderColor;
    public final long colorValue;
    public final int changedFlags;
    public final Dimensions dimensions;
    public final Modifier modifier;
    public final float cornerRadius;
    public final boolean enabled;
    public final float borderWidth;
    public final int flags;

    public QrBorderComposable(Modifier modifier, Dimensions dimensions, boolean z, Color color, long j, float f, float f2, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.modifier = modifier;
        this.dimensions = dimensions;
        this.enabled = z;
        this.borderColor = color;
        this.colorValue = j;
        this.borderWidth = f;
        this.cornerRadius = f2;
        this.content = composableLambdaImpl;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 0 gives 1 and changedFlags 6 gives 7 (binary 110 OR 1), so the
        // lowest bit is always set before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        QrBorderKt.QrBorder(this.modifier, this.dimensions, this.enabled, this.borderColor, this.colorValue, this.borderWidth, this.cornerRadius, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
