/*
 * Holds one float, fixed at construction, as a MarqueeSpacing implementation.
 */
package unnamed;

import androidx.compose.foundation.MarqueeSpacing;

public final class FixedMarqueeSpacing implements MarqueeSpacing {
    public final float spacing;

    public FixedMarqueeSpacing(float f) {
        this.spacing = f;
    }
}
