/*
 * Adapts a Coil AnimatedTransformation to Android's PostProcessor: it passes the Canvas to the
 * transformation and turns the ordinal of its result into the PixelFormat opacity value that
 * onPostProcess must return.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PostProcessor;

import coil.transform.AnimatedTransformation;

public final class AnimatedPostProcessor implements PostProcessor {
    public final AnimatedTransformation transformation;

    public AnimatedPostProcessor(AnimatedTransformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public final int onPostProcess(Canvas canvas) {
        AnimatedTransformation animatedTransformation = this.transformation;
        // Ordinal 0 maps to PixelFormat.UNKNOWN, 1 to TRANSLUCENT (-3) and 2 to OPAQUE (-1), and
        // any other ordinal goes to calm.throwNoWhenBranch.
        int iOrdinal = animatedTransformation.transform(canvas).ordinal();
        if (iOrdinal == 0) {
            return 0;
        }
        if (iOrdinal == 1) {
            return -3;
        }
        if (iOrdinal == 2) {
            return -1;
        }
        calm.throwNoWhenBranch();
        return 0;
    }
}
