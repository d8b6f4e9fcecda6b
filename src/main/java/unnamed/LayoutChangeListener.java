/*
 * Routes View layout-change callbacks to one of three owners chosen by kind: a carousel layout
 * manager, a navigation bar item view or a media player control view. Kind 0 and the default
 * branch act only when width or height differs from the previous layout, so a pure move does
 * nothing. Kind 1 runs on every layout, updating the badge bounds and enlarging a content view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                    return;
                }
                // The work is posted to the view's queue rather than run inside this callback, so
                // it happens after the current layout pass.
                view.post(new SwitchedRunnable(carouselLayoutManager, 10));
                return;
            case 1:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) obj;
                View contentView = navigationBarItemView.r;
                View badgeAnchor = navigationBarItemView.t;
                // A visibility of 0 is View.VISIBLE; the badge takes badgeAnchor's drawing rect
                // only while that view is shown.
                if (badgeAnchor.getVisibility() == 0) {
                    BadgeDrawable badgeDrawable = navigationBarItemView.t2;
                    if (badgeDrawable != null) {
                        Rect rect = new Rect();
                        badgeAnchor.getDrawingRect(rect);
                        badgeDrawable.setBounds(rect);
                        badgeDrawable.j(badgeAnchor, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationBarItemView.q.getLayoutParams();
                // The target size is the laid-out view plus q's margins, e.g. 80 wide with 8 on
                // each side gives 96.
                int width = (right - left) + layoutParams.rightMargin + layoutParams.leftMargin;
                int height = (bottom - top) + layoutParams.topMargin + layoutParams.bottomMargin;
                if (navigationBarItemView.u2 == 1 && navigationBarItemView.o2 == -2) {
                    FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
                    boolean widthChanged;
                    if (navigationBarItemView.o2 == -2 && contentView.getMeasuredWidth() != width) {
                        int measuredWidth = navigationBarItemView.getMeasuredWidth();
                        int margin = navigationBarItemView.r2;
                        // Width is at least the computed width, otherwise the smaller of m2 and
                        // the measured width minus r2 on both sides: 96, 120, 200 and 12 give
                        // max(96, min(120, 176)) = 120.
                        contentParams.width = Math.max(width, Math.min(navigationBarItemView.m2, measuredWidth - (margin * 2)));
                        widthChanged = true;
                    } else {
                        widthChanged = false;
                    }
                    boolean changed = true;
                    // Height only grows here, and setLayoutParams runs only when a dimension was
                    // changed, avoiding a layout request when nothing differs.
                    if (contentView.getMeasuredHeight() < height) {
                        contentParams.height = height;
                    } else {
                        changed = widthChanged;
                    }
                    if (changed) {
                        contentView.setLayoutParams(contentParams);
                        return;
                    }
                    return;
                }
                return;
            default:
                PlayerControlView playerControlView = (PlayerControlView) obj;
                int offset = playerControlView.s;
                PopupWindow popupWindow = playerControlView.r;
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    if (popupWindow.isShowing()) {
                        playerControlView.t();
                        // A width of 400, popup width 150, popup height 150 and s of 10 put the
                        // popup at x 240, y -160 from the anchor; -1 keeps its current size.
                        popupWindow.update(view, (playerControlView.getWidth() - popupWindow.getWidth()) - offset, (-popupWindow.getHeight()) - offset, -1, -1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
