/*
 * Builds, from a host Context, a FrameLayout that stacks a blur source beneath a blurred panel.
 * Its first child is a BlurTarget wrapping a ComposeView that renders topContent. Its second child
 * is a BlurView that renders bottomContent; the captured width, height, gravity and optional
 * margins size and place it, and it is given the BlurTarget, background drawable and blur radius.
 * The captured context creates the BlurTarget and both ComposeViews, while the argument context
 * creates the container and the BlurView.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.graphics.ColorUtils;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlurViewFactory implements Function1 {
   public final Context context;
   public final ComposableLambdaImpl topContent;
   public final int width;
   public final int height;
   public final Drawable background;
   public final float blurRadius;
   public final int gravity;
   public final Integer leftMargin;
   public final Integer topMargin;
   public final Integer rightMargin;
   public final Integer bottomMargin;
   public final Integer cornerRadius;
   public final int overlayColorRes;
   public final ComposableLambdaImpl bottomContent;

   public BlurViewFactory(Context context, ComposableLambdaImpl topContent, int width, int height, Drawable background, float blurRadius, int gravity, Integer leftMargin, Integer topMargin, Integer rightMargin, Integer bottomMargin, Integer cornerRadius, int overlayColorRes, ComposableLambdaImpl bottomContent) {
      this.context = context;
      this.topContent = topContent;
      this.width = width;
      this.height = height;
      this.background = background;
      this.blurRadius = blurRadius;
      this.gravity = gravity;
      this.leftMargin = leftMargin;
      this.topMargin = topMargin;
      this.rightMargin = rightMargin;
      this.bottomMargin = bottomMargin;
      this.cornerRadius = cornerRadius;
      this.overlayColorRes = overlayColorRes;
      this.bottomContent = bottomContent;
   }

   public final Object invoke(Object contextArg) {
      Context hostContext = (Context)contextArg;
      // Throws NullPointerException here if the argument is null, before any view is built.
      hostContext.getClass();
      FrameLayout container = new FrameLayout(hostContext);
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the container sizes itself to its children.
      FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(-2, -2);
      container.setLayoutParams(containerParams);
      BlurTarget blurTarget = new BlurTarget(this.context);
      blurTarget.setId(View.generateViewId());
      FrameLayout.LayoutParams targetParams = new FrameLayout.LayoutParams(-2, -2);
      blurTarget.setLayoutParams((android.view.ViewGroup.LayoutParams)targetParams);
      ComposeView composeView = new ComposeView(this.context, (AttributeSet)null, 6);
      ComposableSlotLambda slotLambda = new ComposableSlotLambda(this.topContent, 1);
      composeView.setContent((Function2)(new ComposableLambdaImpl(slotLambda, true, 2119056534)));
      blurTarget.addView((View)composeView);
      // Added before the BlurView, so FrameLayout draws the target underneath and the blurred
      // panel on top of it.
      container.addView((View)blurTarget);
      BlurView blurView = new BlurView(hostContext);
      FrameLayout.LayoutParams blurParams = new FrameLayout.LayoutParams(this.width, this.height);
      blurParams.gravity = this.gravity;
      // Each margin is copied only when non-null, and a null side keeps the default of 0: a
      // leftMargin of 8 with the rest null sets only an 8-pixel left margin.
      Number margin = (Number)this.leftMargin;
      if (margin != null) {
         blurParams.leftMargin = margin.intValue();
      }

      margin = (Number)this.topMargin;
      if (margin != null) {
         blurParams.topMargin = margin.intValue();
      }

      margin = (Number)this.rightMargin;
      if (margin != null) {
         blurParams.rightMargin = margin.intValue();
      }

      margin = (Number)this.bottomMargin;
      if (margin != null) {
         blurParams.bottomMargin = margin.intValue();
      }

      // With a corner radius, a GradientDrawable of that radius becomes the BlurView background,
      // and the BACKGROUND outline provider with clipToOutline clips the view and its children to
      // that rounded shape; a null radius leaves the view unclipped.
      margin = (Number)this.cornerRadius;
      if (margin != null) {
         int radius = margin.intValue();
         GradientDrawable shape = new GradientDrawable();
         shape.setCornerRadius((float)radius);
         blurView.setBackground((Drawable)shape);
         blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
         blurView.setClipToOutline(true);
      }

      int overlayColor = this.context.getColor(this.overlayColorRes);
      // Takes the top byte of the ARGB color, and the & 255 removes the sign bits the arithmetic
      // shift copies in: 0x80FFFFFF gives 128. The color and this alpha go to ColorUtils.i, the
      // result is stored in blurView.b and then passed to blurView.a.a.
      int alpha = overlayColor >> 24 & 255;
      blurView.b = ColorUtils.i(overlayColor, alpha);
      blurView.a.a(blurView.b);
      composeView = new ComposeView(this.context, (AttributeSet)null, 6);
      slotLambda = new ComposableSlotLambda(this.bottomContent, 2);
      composeView.setContent((Function2)(new ComposableLambdaImpl(slotLambda, true, -666506461)));
      blurView.addView((View)composeView);
      blurView.setLayoutParams((android.view.ViewGroup.LayoutParams)blurParams);
      // Each call in the chain is made on the object the previous call returned, receiving in turn
      // the BlurTarget, the background drawable and the blur radius.
      blurView.a(blurTarget).d(this.background).g(this.blurRadius);
      container.addView((View)blurView);
      return container;
   }
}
