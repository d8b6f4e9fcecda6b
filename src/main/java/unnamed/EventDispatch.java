/*
 * A small dispatcher with two uses. As a ListenerSet.Event, it forwards a captured event time and
 * int to one of nine AnalyticsListener callbacks chosen by kind. As an accessibility command, it
 * passes the same int to SideSheetBehavior.f. target holds the EventTime or the SideSheetBehavior,
 * and each path casts it to the type it needs.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class EventDispatch implements ListenerSet.Event, AccessibilityViewCommand {

    // Selects which listener callback invoke() forwards to.
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Fixes kind 0, so invoke calls J with the value.
     */
    public EventDispatch(int value, long extra, AnalyticsListener.EventTime target) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }

    @Override
    public boolean f(View view) {
        ((SideSheetBehavior) target).f(value);
        return true;
    }


    @Override
    public void invoke(Object listener) {
        // The cast runs before the switch, so a target that is not an EventTime fails for every
        // kind.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) target;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                analyticsListener.J(eventTime, value);
                return;
            case 1:
                analyticsListener.u(eventTime, value);
                return;
            case 2:
                analyticsListener.t(eventTime, value);
                return;
            case 3:
                analyticsListener.p(eventTime, value);
                return;
            case 4:
                analyticsListener.r(eventTime, value);
                return;
            case 5:
                analyticsListener.H(eventTime, value);
                return;
            case 6:
                analyticsListener.x(eventTime, value);
                return;
            case 7:
                analyticsListener.A(eventTime, value);
                return;
            // kind 8 and any value not listed above call O.
            default:
                analyticsListener.O(eventTime, value);
                return;
        }
    }

    /**
     * The general constructor. kind chooses the callback in invoke, and target may be an EventTime
     * or, for f, a SideSheetBehavior.
     */
    public EventDispatch(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes kind 4, so invoke calls r with the value.
     */
    public EventDispatch(AnalyticsListener.EventTime target, MediaItem mediaItem, int value) {
        this.kind = 4;
        this.target = target;
        this.value = value;
    }
}
