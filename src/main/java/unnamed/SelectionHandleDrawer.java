/*
 * Prepares a cached draw for a selection handle. When invoked with a CacheDrawScope, it builds a
 * handle bitmap and a color filter, then passes a DrawBlockAction to e(). That action receives the
 * captured callback and flag together with the bitmap and filter, and its kind is 0.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleDrawer implements Function1 {
    public final long color;
    public final Function0 onDraw;
    public final boolean showHandle;

    public SelectionHandleDrawer(long color, Function0 onDraw, boolean showHandle) {
        this.color = color;
        this.onDraw = onDraw;
        this.showHandle = showHandle;
    }

    @Override
    public final Object invoke(Object p0) {
        CacheDrawScope $this$CacheDrawScope = (CacheDrawScope) p0;
        // The upper 32 bits of the long from a.f() are read as a float, which is halved and passed
        // to AndroidSelectionHandles_androidKt.d. For example, bits that encode 40f give 20f.
        ImageBitmap cursorHandle = AndroidSelectionHandles_androidKt.d($this$CacheDrawScope, Float.intBitsToFloat((int) ($this$CacheDrawScope.a.f() >> 32)) / 2f);
        // Built from the captured packed color on each invoke.
        BlendModeColorFilter smallPaint = ColorFilter.Companion.b(color);
        return $this$CacheDrawScope.e(new DrawBlockAction(onDraw, showHandle, cursorHandle, smallPaint, 0));
    }
}
