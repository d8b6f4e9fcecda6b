/*
 * Event object for two Media3 listener paths that share three Object fields and an int. When built
 * with an event dispatcher, load info and load data, it acts as a Consumer that passes the
 * dispatcher's a and b fields, the load info, the load data and the int to a
 * MediaSourceEventListener's M. When built with two position infos and an event time, it acts as a
 * ListenerSet.Event that calls an AnalyticsListener's n. Only the method matching the constructor
 * used can succeed, because each method casts the shared fields to its own types.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaSourceEventDispatch implements ListenerSet.Event, Consumer {
    /**
     * Holds the EventDispatcher for the first constructor and the EventTime for the second.
     */
    public final Object dispatcherOrEventTime;
    public final Object loadInfoOrFirstPosition;
    public final Object loadDataOrSecondPosition;
    public final int intArgument;

    public MediaSourceEventDispatch(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int intArgument) {
        this.dispatcherOrEventTime = eventDispatcher;
        this.loadInfoOrFirstPosition = loadEventInfo;
        this.loadDataOrSecondPosition = mediaLoadData;
        this.intArgument = intArgument;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // These casts fail with ClassCastException if this object was built with position infos.
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.dispatcherOrEventTime;
        LoadEventInfo loadEventInfo = (LoadEventInfo) this.loadInfoOrFirstPosition;
        MediaLoadData mediaLoadData = (MediaLoadData) this.loadDataOrSecondPosition;
        ((MediaSourceEventListener) obj).M(eventDispatcher.a, eventDispatcher.b, loadEventInfo, mediaLoadData, this.intArgument);
    }

    /**
     * Passes the int first and the event time last, the reverse of the order the second
     * constructor takes them.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).n(this.intArgument, (Player.PositionInfo) this.loadInfoOrFirstPosition, (Player.PositionInfo) this.loadDataOrSecondPosition, (AnalyticsListener.EventTime) this.dispatcherOrEventTime);
    }

    public MediaSourceEventDispatch(int intArgument, Player.PositionInfo firstPosition, Player.PositionInfo secondPosition, AnalyticsListener.EventTime eventTime) {
        this.intArgument = intArgument;
        this.dispatcherOrEventTime = eventTime;
        this.loadInfoOrFirstPosition = firstPosition;
        this.loadDataOrSecondPosition = secondPosition;
    }
}
