/*
 * Given a Context, builds a full-size FrameLayout with two layers. The first is a BlurTarget
 * wrapping a ComposeView whose content comes from ChooserContentLambda over contentState and
 * visibleState. The second is a BlurView added after it, so it draws on top. The BlurView is tied
 * to the target, tinted with the color read from colorRes, faded by alpha and given blurRadius.
 * blurEnabled is pushed into both the facade and the view, and it also decides whether the blur
 * layer is shown at all.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.graphics.ColorUtils;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.BlurViewFacade;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlurViewFactory2 implements Function1 {
    public final MutableState contentState;
    public final float alpha;
    public final boolean blurEnabled;
    public final MutableState visibleState;
    public final int colorRes;
    public final float blurRadius;

    public BlurViewFactory2(MutableState contentState, MutableState visibleState, int colorRes, float alpha, float blurRadius, boolean blurEnabled) {
        this.contentState = contentState;
        this.visibleState = visibleState;
        this.colorRes = colorRes;
        this.alpha = alpha;
        this.blurRadius = blurRadius;
        this.blurEnabled = blurEnabled;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        FrameLayout layout = new FrameLayout(context);
        // -1 is MATCH_PARENT, so the root, the target and the blur view all fill their parent.
        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        BlurTarget target = new BlurTarget(context);
        target.setId(View.generateViewId());
        target.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ComposeView composeView = new ComposeView(context, null, 6);
        int visibility = 0;
        ChooserContentLambda content = new ChooserContentLambda(this.contentState, this.visibleState, 0);
        composeView.setContent((Function2) new ComposableLambdaImpl(content, true, 1065257542));
        target.addView(composeView);
        layout.addView(target);
        BlurView blurView = new BlurView(context);
        // The fixed tag lets other code find this blur view with findViewWithTag.
        blurView.setTag("SimpleBlurView_ComposeBlurView");
        blurView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // colorRes must be a color resource id; getColor throws Resources.NotFoundException for
        // any other id.
        int color = context.getColor(this.colorRes);
        // The color's own alpha channel is reapplied as the overlay color.
        int overlayColor = blurView.b = ColorUtils.i(color, color >> 24 & 0xff);
        blurView.a.a(overlayColor);
        blurView.setAlpha(this.alpha);
        blurView.a(target).g(this.blurRadius);
        BlurViewFacade facade = blurView.a;
        boolean enabled = this.blurEnabled;
        facade.b(enabled);
        blurView.c = enabled;
        blurView.a.c(enabled);
        // 8 is View.GONE and visibility stays 0 (VISIBLE). With blurEnabled false the blur layer
        // takes no space and only the target's content shows.
        blurView.setVisibility(!enabled ? 8 : visibility);
        layout.addView(blurView);
        return layout;
    }

}
