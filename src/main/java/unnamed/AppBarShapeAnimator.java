/*
 * Acts as a ValueAnimator update listener whose branch is fixed by the variant given at
 * construction. Variant 0 treats target as an AppBarLayout and drawable as a
 * MaterialShapeDrawable. It passes each animated value to p on the drawable, and also on the
 * layout's q drawable when that is a MaterialShapeDrawable. Every other variant calls a() on the
 * target as a ViewPropertyAnimatorUpdateListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarShapeAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final Object target;
    public final Object drawable;

    public AppBarShapeAnimator(int variant, Object target, Object drawable) {
        this.variant = variant;
        this.target = target;
        this.drawable = drawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        int kind = this.variant;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                AppBarLayout layout = (AppBarLayout) receiver;
                MaterialShapeDrawable shapeDrawable = (MaterialShapeDrawable) this.drawable;
                int classInit = AppBarLayout.t;
                // The animator must emit Float values, or this unboxing cast throws
                // ClassCastException.
                float elevation = (Float) animation.getAnimatedValue();
                shapeDrawable.p(elevation);
                Drawable foreground = layout.q;
                if (foreground instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) foreground).p(elevation);
                }
                break;
            default:
                ((ViewPropertyAnimatorUpdateListener) receiver).a();
                break;
        }
    }
}
