/*
 * Supplies a draw callback that casts its argument to DrawScope and returns whatever
 * StarRatingKt.a gives for the stored star colour, size and outline colour.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import io.intercom.android.sdk.survey.ui.questiontype.numericscale.StarRatingKt;

import kotlin.jvm.functions.Function1;

public final class StarRatingDrawer implements Function1 {
    public final long starColor;
    public final float starSize;
    public final long outlineColor;

    /**
     * The size comes first in this constructor, but starColor comes first in the StarRatingKt.a
     * call.
     */
    public StarRatingDrawer(float starSize, long starColor, long outlineColor) {
        this.starColor = starColor;
        this.starSize = starSize;
        this.outlineColor = outlineColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return StarRatingKt.a(this.starColor, this.starSize, this.outlineColor, (DrawScope) drawScope);
    }
}
