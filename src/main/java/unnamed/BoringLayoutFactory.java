/*
 * Builds a single-line BoringLayout from the caller's text, paint, width, alignment, metrics and
 * ellipsizing settings, with line spacing fixed at a 1.0 multiplier and no extra space.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align,
                                                  BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize,
                                                  int ellipsizedWidth) {
        float spacingAdd = 0.0f;
        // The trailing true is the constructor's useFallbackLineSpacing argument.
        return new BoringLayout(text, paint, width, align, 1.0f, spacingAdd, metrics, includePadding, ellipsize, ellipsizedWidth, true);
    }
}
