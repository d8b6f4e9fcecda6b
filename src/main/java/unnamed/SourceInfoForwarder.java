package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

// Forwards a child source's timeline refresh to the composite source together with the child's id.
public final class SourceInfoForwarder implements MediaSource.MediaSourceCaller {
    public final CompositeMediaSource mediaSource;
    public final Object id;

    public SourceInfoForwarder(CompositeMediaSource mediaSource, Object id) {
        this.mediaSource = mediaSource;
        this.id = id;
    }

    /**
     * The id is fixed per forwarder, so the composite source can tell which child each timeline
     * refresh came from.
     */
    @Override
    public final void a(BaseMediaSource source, Timeline timeline) {
        this.mediaSource.g0(this.id, source, timeline);
    }
}
