/*
 * Applies captured blur settings to a BlurView inside the FrameLayout it is given. Each call finds
 * the view tagged SimpleBlurView_ComposeBlurView and sets its overlay colour, radius, alpha and
 * visibility from the fields. If no such view exists, the call changes nothing and still returns
 * Unit.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.core.graphics.ColorUtils;

import eightbitlab.com.blurview.BlurView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurViewUpdater implements Function1 {
    public final int colorRes;
    public final float blurRadius;
    public final float alpha;
    public final boolean visible;

    public BlurViewUpdater(float blurRadius, float alpha, int colorRes, boolean visible) {
        this.colorRes = colorRes;
        this.blurRadius = blurRadius;
        this.alpha = alpha;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        int visibility;
        FrameLayout frameLayout = (FrameLayout) obj;
        // getColor resolves colorRes against the layout's Context, so an unknown id throws here,
        // before the tag lookup.
        int color = frameLayout.getContext().getColor(this.colorRes);
        BlurView blurView = (BlurView) frameLayout.findViewWithTag("SimpleBlurView_ComposeBlurView");
        if (blurView != null) {
            boolean visible = this.visible;
            // Overlay colour keeps the resource colour's own alpha
            int overlayColor = blurView.b = ColorUtils.i(color, color >> 24 & 0xff);
            blurView.a.a(overlayColor);
            blurView.a.g(this.blurRadius);
            blurView.setAlpha(this.alpha);
            blurView.a.b(visible);
            if (visible) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; field c, a.c and setVisibility are touched
            // only when the visibility really changes, so repeating a call with the same flag
            // leaves them alone.
            if (visibility != blurView.getVisibility()) {
                boolean enabled = visible & true;
                blurView.c = enabled;
                blurView.a.c(enabled);
                blurView.setVisibility(visibility);
            }
        }
        return Unit.INSTANCE;
    }
}
