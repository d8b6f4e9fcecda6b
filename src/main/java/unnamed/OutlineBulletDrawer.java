/*
 * Draws the bullet of a CustomBulletSpan on an Android canvas. invoke asks the span's shape for an
 * outline of bulletSize in the direction implied by directionSign, then draws it at startX,
 * centred vertically on scrollY. A generic outline is drawn as a translated path, a rounded
 * outline as a path or with drawRoundRect, and a rectangle with drawRect. In the two rect draws,
 * the width is multiplied by directionSign, so a negative value makes the bullet extend left of
 * startX.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OutlineBulletDrawer implements Function0 {

    // Positive for left-to-right text, otherwise right-to-left; also scales the bullet's width.
    public final int directionSign;
    public final Canvas canvas;
    public final CustomBulletSpan span;
    public final float scrollY;
    public final int startX;
    public final Paint paint;
    public final long bulletSize;

    public OutlineBulletDrawer(CustomBulletSpan span, long bulletSize, int i, Canvas canvas, Paint paint, int startX, float scrollY) {
        this.span = span;
        this.bulletSize = bulletSize;
        this.directionSign = i;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = startX;
        this.scrollY = scrollY;
    }

    @Override
    public final Object invoke() {
        LayoutDirection direction;
        CustomBulletSpan span = this.span;
        Shape shape = span.a;
        int bulletWidth = this.directionSign;
        // Zero counts as right-to-left, since only positive values select Ltr.
        if (bulletWidth > 0) {
            direction = LayoutDirection.Ltr;
        } else {
            direction = LayoutDirection.Rtl;
        }
        Density density = span.d;
        Outline outline = shape.createOutline_Pq9zytI(
                this.bulletSize,
                direction,
                density
        );
        float startX = this.startX;
        if (outline instanceof Outline.Generic) {
            Canvas canvas = this.canvas;
            Paint paint = this.paint;
            canvas.save();
            Outline.Generic generic = (Outline.Generic) outline;
            Path path = generic.a;
            Rect rect = path.getBounds();
            // Moves the origin to startX and half the path's bounds height above scrollY before
            // drawing.
            canvas.translate(startX, scrollY - ((rect.d - rect.b) / 2f));
            if (path instanceof AndroidPath) {
                canvas.drawPath(((AndroidPath) path).a, paint);
                canvas.restore();
            } else {
                // A path that is not an AndroidPath goes to the failure helper, and null is
                // returned instead of Unit.
                CallbackDispatcher.failUnsupported("Unable to obtain android.graphics.Path");
                return null;
            }
        } else if (outline instanceof Outline.Rounded) {
            RoundRect rrect = ((Outline.Rounded) outline).a;
            // RoundRectKt.b chooses the drawing: when it is false, the rounded rect becomes a
            // path; when it is true, it is drawn with one corner radius.
            if (!RoundRectKt.b(rrect)) {
                float scrollY = this.scrollY;
                AndroidPath smallPath = AndroidPath_androidKt.a();
                Path.t(
                        smallPath,
                        rrect
                );
                canvas.save();
                // In this path branch the width is not multiplied by directionSign; only the
                // origin moves.
                canvas.translate(
                        startX,
                        scrollY - (rrect.a() / 2f)
                );
                canvas.drawPath(smallPath.a, paint);
                canvas.restore();
            } else {
                float scrollY = this.scrollY;
                // The radius is read from the upper 32 bits of the packed rrect.e value, taken as
                // float bits.
                float cornerRadius = Float.intBitsToFloat((int) (rrect.e >> 32));
                // Example: height 10, width 8, sign 1, startX 100 and scrollY 50 give a rect from
                // (100, 45) to (108, 55). With sign -1 the right edge becomes 92.
                canvas.drawRoundRect(
                        startX,
                        scrollY - (rrect.a() / 2f),
                        (rrect.b() * bulletWidth) + startX,
                        (rrect.a() / 2f) + scrollY,
                        cornerRadius,
                        cornerRadius,
                        paint
                );
            }
        } else {
            // Any other outline type goes to throwNoWhenBranch, and null is returned.
            if (!(outline instanceof Outline.Rectangle)) {
                MultiInterfaceAdapter.throwNoWhenBranch();
                return null;
            }
            Rect rect = ((Outline.Rectangle) outline).a;
            float scrollY = this.scrollY;
            // Holds half the rect height, used both above and below scrollY.
            float height = (rect.d - rect.b) / 2f;
            canvas.drawRect(
                    startX,
                    scrollY - height,
                    TextAndMathUtils.mapRange(
                            rect.c,
                            rect.a,
                            bulletWidth,
                            startX
                    ),
                    height + scrollY,
                    paint
            );
        }
        return Unit.a;
    }
}
