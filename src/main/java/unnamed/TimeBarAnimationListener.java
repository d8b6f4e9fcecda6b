/*
 * On each animation frame, copies the animator's current float into the time bar's F field and
 * then invalidates the bar, passing its a field, so the new value is drawn.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.media3.ui.DefaultTimeBar;

public final class TimeBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final DefaultTimeBar timeBar;

    public TimeBarAnimationListener(DefaultTimeBar defaultTimeBar) {
        this.timeBar = defaultTimeBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int ignored = DefaultTimeBar.l2;
        // The animator must produce Float values; any other type throws ClassCastException here.
        this.timeBar.F = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        DefaultTimeBar defaultTimeBar = this.timeBar;
        defaultTimeBar.invalidate(defaultTimeBar.a);
    }
}
