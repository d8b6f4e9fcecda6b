/*
 * Scores a parameter t on a cubic by how far an angle derived from the point at t lies from the
 * tolerance field. As a FindMinimumFunction, its result can be minimised toward zero over t.
 */
package unnamed;

import androidx.graphics.shapes.AngleMeasurer;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.FindMinimumFunction;
import androidx.graphics.shapes.PointKt;
import androidx.graphics.shapes.Utils;

public final class CubicDistanceFunction implements FindMinimumFunction {
    public final Cubic cubic;
    public final AngleMeasurer angleMeasurer;
    public final float targetAngle;
    public final float tolerance;

    public CubicDistanceFunction(Cubic cubic, AngleMeasurer angleMeasurer, float targetAngle, float tolerance) {
        this.cubic = cubic;
        this.angleMeasurer = angleMeasurer;
        this.targetAngle = targetAngle;
        this.tolerance = tolerance;
    }

    public final float a(float t) {
        long point = cubic.c(t);

        // Point relative to the measurer's centre
        float x = PointKt.d(point) - angleMeasurer.a;
        float y = PointKt.e(point) - angleMeasurer.b;

        // The offset pair goes to Utils.a. The difference from targetAngle is then passed to
        // Utils.d together with Utils.c before the comparison.
        float angle = Utils.a(x, y);

        angle = Utils.d(angle - targetAngle, Utils.c);

        // Taking the absolute value scores both sides of tolerance alike. With tolerance 0.4,
        // angles of 0.3 and 0.5 both score 0.1.
        return Math.abs(angle - tolerance);
    }
}
