/*
 * Static helpers that build the platform window insets animation and its bounds straight from
 * their arguments, holding no state. The android.view.WindowInsetsAnimation classes they construct
 * exist only from API level 30.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Factory for constructing WindowInsetsAnimation objects.
 */
public abstract class InsetsAnimationFactory {
    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator,
                                                        long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBounds, Insets upperBounds) {
        return new WindowInsetsAnimation.Bounds(lowerBounds, upperBounds);
    }
}
