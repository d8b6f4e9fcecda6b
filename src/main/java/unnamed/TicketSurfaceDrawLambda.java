/*
 * Draw-with-content callback that paints a ticket. It requires a TicketShape and fills its outline
 * with color. It may then stroke the same outline and draw a horizontal glow line across the
 * ticket at the notch height. Later draws paint over earlier ones, so the stroke and glow sit on
 * top of the fill.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container.TicketShape;

import kotlin.jvm.functions.Function1;

public final class TicketSurfaceDrawLambda implements Function1 {
    public final Shape shape;
    public final long color;
    public final boolean stroked;
    public final AppColors colors;
    public final Dimensions dimensions;
    public final boolean hasGlow;
    public final long glowColor;
    public final float glowRadius;
    public final PathEffect pathEffect;

    public TicketSurfaceDrawLambda(Shape shape, long color, boolean stroked, AppColors colors, Dimensions dimensions, boolean hasGlow, long glowColor, float glowRadius, PathEffect pathEffect) {
        this.shape = shape;
        this.color = color;
        this.stroked = stroked;
        this.colors = colors;
        this.dimensions = dimensions;
        this.hasGlow = hasGlow;
        this.glowColor = glowColor;
        this.glowRadius = glowRadius;
        this.pathEffect = pathEffect;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) p0;
        drawWithContent.getClass();
        // Precondition: any Shape other than TicketShape goes to TaggedAdapter.throwIllegalState,
        // and nothing is drawn in that case.
        TicketShape ticketShape = shape instanceof TicketShape ? (TicketShape) shape : null;
        if (ticketShape == null) {
            TaggedAdapter.throwIllegalState("TicketSurface requires TicketShape");
            Object obj = null;
            return obj;
        }
        AndroidPath path = ticketShape.createOutline(drawWithContent.f(), drawWithContent);
        // f() returns a packed long: the high 32 bits hold the width's float bits and the low 32
        // bits the height's, as the two unpackings show.
        float width = Float.intBitsToFloat((int) (drawWithContent.f() >> 32));
        float height = Float.intBitsToFloat((int) (drawWithContent.f() & 4294967295L));
        // notchY is a fraction of the height; for example, height 200 with notchFraction 0.25
        // gives 50.
        float notchY = height * ticketShape.notchFraction;
        float radius = drawWithContent.N1(8.0F);
        DrawScope.f1(drawWithContent, path, color, 0.0F, null, null, 60);
        if (stroked) {
            AppColors appColors = colors;
            long borderColor = appColors.A;
            Dimensions dims = dimensions;
            // dimensions is only dereferenced here. The stroke width comes from N1(1.0F), not from
            // dimensions.
            dims.getClass();
            float strokeWidth = drawWithContent.N1(1.0F);
            Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
            DrawScope.f1(drawWithContent, path, borderColor, 0.0F, stroke, null, 52);
        }
        if (hasGlow) {
            float glowInset = radius * 2.0F;
            // Points are packed like the size, with x in the high 32 bits and y in the low 32
            // bits. The line starts at x = 2 * radius and ends at width minus that inset, both at
            // notchY. With radius 16 and width 300, it runs from x 32 to x 268.
            long left = ((long) Float.floatToRawIntBits(glowInset) << 32) | (Float.floatToRawIntBits(notchY) & 4294967295L);
            float right = width - glowInset;
            long right64 = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(notchY) & 4294967295L);
            float glowR = glowRadius;
            PathEffect effect = pathEffect;
            DrawScope.I(drawWithContent, glowColor, left, right64, glowR, 0, effect, 464);
        }
        return kotlin.Unit.a;
    }
}
