/*
 * Replays a call to TicketSurfaceKt.a with every argument captured at construction, shaped as a
 * function of a composer and an int. The int argument is read and discarded. The stored changed
 * mask is used instead, with bit 0 set and then passed through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.Shape;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container.TicketSurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketSurfaceContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    /**
     * color and strokeColor are kept as raw long values and passed through as they are, without
     * conversion.
     */
    public final long color;
    public final PathEffect pathEffect;
    public final float strokeWidth;
    public final long strokeColor;
    public final boolean drawTop;
    public final boolean drawBottom;
    public final Function2 content;
    /**
     * changed and defaults are bit masks from the original call, so this object can repeat that
     * call with the same flags.
     */
    public final int changed;
    public final int defaults;

    public TicketSurfaceContent(Modifier modifier, Shape shape, long color, PathEffect pathEffect, float strokeWidth, long strokeColor, boolean drawTop, boolean drawBottom, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.pathEffect = pathEffect;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.drawTop = drawTop;
        this.drawBottom = drawBottom;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set first, e.g. a stored 6 becomes 7 before RecomposeScopeImplKt.a
        // processes it.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        Function2 content = this.content;
        TicketSurfaceKt.a(this.modifier, this.shape, this.color, this.pathEffect, this.strokeWidth, this.strokeColor, this.drawTop, this.drawBottom, content, composer, updatedChanged, this.defaults);
        return Unit.a;
    }
}
