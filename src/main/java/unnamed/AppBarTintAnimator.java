/*
 * Recolors an app bar's shape background while a ValueAnimator runs. On every frame it reads the
 * Float animated value and passes it, with the layout's p field and the default color of the
 * stored color list, to MaterialColors.g. The resulting int becomes the stored
 * MaterialShapeDrawable's new single-color list. The same int is also handed to setTint on the
 * layout's q, but only while the layout's r value equals the color captured at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarTintAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList colorStateList;
    /**
     * Compared with the layout's r on every frame; once they differ, frames still repaint the
     * shape drawable but leave q untouched.
     */
    public final Integer color;
    public final MaterialShapeDrawable shapeDrawable;

    public AppBarTintAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.colorStateList = colorStateList;
        this.shapeDrawable = materialShapeDrawable;
        this.color = num;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.t;
        // The animated value must be a Float; any other type throws ClassCastException here.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        AppBarLayout appBarLayout = this.appBarLayout;
        int g = MaterialColors.g(appBarLayout.p, floatValue, this.colorStateList.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(g);
        this.shapeDrawable.q(valueOf);
        if (appBarLayout.q != null) {
            Integer num = appBarLayout.r;
            if (num != null && num.equals(this.color)) {
                appBarLayout.q.setTint(g);
            }
        }
    }
}
