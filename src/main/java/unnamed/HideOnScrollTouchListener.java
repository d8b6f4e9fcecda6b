/*
 * Reacts to touch exploration being switched on by calling a hide-on-scroll behavior's method for
 * its view. Kind 0 expects a HideBottomViewOnScrollBehavior and any other kind a
 * HideViewOnScrollBehavior. Both branches act only when the flag is true and the behavior's j
 * field equals 1, and they do nothing when touch exploration turns off.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final int kind;

    /**
     * Held as the general Behavior type. kind decides which subclass it is cast to, so a mismatch
     * throws ClassCastException on the first callback.
     */
    public final CoordinatorLayout.Behavior behavior;

    public final View view;

    public HideOnScrollTouchListener(CoordinatorLayout.Behavior behavior, View view, int i) {
        this.kind = i;
        this.behavior = behavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        int i = this.kind;
        View view = this.view;
        CoordinatorLayout.Behavior behavior = this.behavior;
        switch (i) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                // With z true and j equal to 1, y runs. z true with j equal to 2, or z false,
                // leaves the view untouched.
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.y(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                if (z && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.z(view);
                    return;
                }
                return;
        }
    }
}
