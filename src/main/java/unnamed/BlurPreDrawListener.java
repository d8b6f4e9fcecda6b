/*
 * Pre-draw hook for a RenderNodeBlurController. Before each frame it writes the screen positions
 * of the controller's d and c views into its a and b arrays, then calls i. It returns true so the
 * pending draw goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

import eightbitlab.com.blurview.RenderNodeBlurController;

public final class BlurPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RenderNodeBlurController blurController;

    public BlurPreDrawListener(RenderNodeBlurController renderNodeBlurController) {
        this.blurController = renderNodeBlurController;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        RenderNodeBlurController renderNodeBlurController = this.blurController;
        renderNodeBlurController.d.getLocationOnScreen(renderNodeBlurController.a);
        renderNodeBlurController.c.getLocationOnScreen(renderNodeBlurController.b);
        renderNodeBlurController.i();
        return true;
    }
}
