/*
 * Serves as a media3 ListenerSet event and as a window-insets listener, keeping one untyped target
 * for both roles. In the event role, target must be an AnalyticsListener.EventTime. invoke then
 * sends that time and the stored boolean to one of four listener methods, chosen by id. In the
 * insets role, target is cast to RootWindowInsets.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.accompanist.insets.RootWindowInsets;

public final class InsetsAndAnalyticsEvent implements ListenerSet.Event, OnApplyWindowInsetsListener {

    /** Selects the listener callback run by invoke. */
    public final int id;

    public final Object target;

    public final boolean value;

    public InsetsAndAnalyticsEvent(Object target, boolean value, int id) {
        this.id = id;
        this.target = target;
        this.value = value;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ((RootWindowInsets) this.target).getClass();
        view.getClass();
        throw null;
    }

    @Override
    public void invoke(Object listener) {
        int selector = this.id;
        boolean flag = this.value;
        // The target is cast before the switch, so an instance built with a RootWindowInsets
        // target throws ClassCastException here whatever the id.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (selector) {
            case 0:
                // Only this branch checks the listener for null before calling it.
                analyticsListener.getClass();
                analyticsListener.a(eventTime, flag);
                return;
            case 1:
                analyticsListener.f(eventTime, flag);
                return;
            case 2:
                analyticsListener.d(eventTime, flag);
                return;
            // Id 3 and any id outside 0 to 2, including negatives, reach method w.
            default:
                analyticsListener.w(eventTime, flag);
                return;
        }
    }
}
