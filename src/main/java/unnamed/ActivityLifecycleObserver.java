/*
 * Reacts to lifecycle events of a ComponentActivity, and selector chooses the behaviour. Selector
 * 0 cancels pending input events on the window's decor view when the activity stops. Any other
 * selector hands the stored activity, the owner and the event to ComponentActivity.h.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final ComponentActivity activity;
    public final int selector;

    public ActivityLifecycleObserver(ComponentActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (selector) {
            case 0:
                int initFlags = ComponentActivity.a;
                // For selector 0, only ON_STOP does anything; every other event returns at once.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create the decor view, so nothing happens if the
                        // view was never built or the window is null.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ComponentActivity.h(activity, owner, event);
                return;
        }
    }
}
