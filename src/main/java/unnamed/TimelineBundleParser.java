/*
 * Restores media3 timeline objects from Android Bundles as a Guava Function, with the variant
 * choosing the output: 1 rebuilds a Timeline.Window, any value other than 0 and 1 rebuilds a
 * Timeline.Period including its ad playback state, and 0 returns the stored version. The stored
 * version is passed to every MediaItem.b call that decodes a nested media item bundle. Fields are
 * read under key constants kept on the target classes, and a missing key yields a default, so a
 * sparse bundle still produces an object.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

public final class TimelineBundleParser implements Function {
    public final int variant;
    /**
     * Passed to MediaItem.b for each nested media item bundle and returned by variant 0.
     */
    public final int version;

    public TimelineBundleParser(int version, int variant) {
        this.variant = variant;
        this.version = version;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        AdPlaybackState adPlaybackState;
        AdPlaybackState.AdGroup[] adGroups;
        switch (this.variant) {
            case 0:
                Integer value = (Integer) input;
                // Any Integer input maps to the same stored version.
                return Integer.valueOf(this.version);
            case 1:
                Bundle bundle = (Bundle) input;
                Timeline timeline = Timeline.a;
                Bundle mediaItemBundle = bundle.getBundle(Timeline.Window.s);
                // A missing media item bundle falls back to MediaItem.g, not to null.
                MediaItem mediaItem = mediaItemBundle != null ? MediaItem.b(this.version, mediaItemBundle) : MediaItem.g;
                // Missing time values default to -9223372036854775807, while the default position
                // and first-period offset below default to 0 and the booleans to false.
                long presentationStartTimeMs = bundle.getLong(Timeline.Window.t, -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(Timeline.Window.u, -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(Timeline.Window.v, -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(Timeline.Window.w, false);
                boolean isDynamic = bundle.getBoolean(Timeline.Window.x, false);
                Bundle liveConfigurationBundle = bundle.getBundle(Timeline.Window.y);
                // Unlike the media item, an absent live configuration stays null.
                MediaItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null ? MediaItem.LiveConfiguration.b(liveConfigurationBundle) : null;
                boolean isPlaceholder = bundle.getBoolean(Timeline.Window.z, false);
                long defaultPositionUs = bundle.getLong(Timeline.Window.A, 0L);
                long durationUs = bundle.getLong(Timeline.Window.B, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(Timeline.Window.C, 0);
                int lastPeriodIndex = bundle.getInt(Timeline.Window.D, 0);
                long positionInFirstPeriodUs = bundle.getLong(Timeline.Window.E, 0L);
                Timeline.Window window = new Timeline.Window();
                // isPlaceholder is not among the arguments to b; it is written to window.j after
                // the call.
                window.b(Timeline.Window.q, mediaItem, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                window.j = isPlaceholder;
                return window;
            default:
                Bundle periodBundle = (Bundle) input;
                Timeline periodTimeline = Timeline.a;
                // Period fields use keys from Timeline.Period with the same default scheme: window
                // index 0, duration -9223372036854775807, position 0, placeholder false.
                int windowIndex = periodBundle.getInt(Timeline.Period.h, 0);
                long periodDurationUs = periodBundle.getLong(Timeline.Period.i, -9223372036854775807L);
                long positionInWindowUs = periodBundle.getLong(Timeline.Period.j, 0L);
                boolean periodIsPlaceholder = periodBundle.getBoolean(Timeline.Period.k, false);
                Bundle adStateBundle = periodBundle.getBundle(Timeline.Period.l);
                // With an ad state bundle every ad group is rebuilt; without one, the period gets
                // AdPlaybackState.f.
                if (adStateBundle != null) {
                    ArrayList adGroupBundles = adStateBundle.getParcelableArrayList(AdPlaybackState.h);
                    // A missing group list gives an empty group array, not null.
                    if (adGroupBundles == null) {
                        adGroups = new AdPlaybackState.AdGroup[0];
                    } else {
                        adGroups = new AdPlaybackState.AdGroup[adGroupBundles.size()];
                        // Each group bundle at index i becomes adGroups[i], so the result keeps
                        // the list's order and length.
                        for (int i = 0; i < adGroupBundles.size(); i++) {
                            Bundle groupBundle = (Bundle) adGroupBundles.get(i);
                            // No default is given for these reads, so missing numeric keys yield 0
                            // and missing boolean keys yield false, as Bundle does.
                            long timeUs = groupBundle.getLong(AdPlaybackState.AdGroup.m);
                            int count = groupBundle.getInt(AdPlaybackState.AdGroup.n);
                            int originalCount = groupBundle.getInt(AdPlaybackState.AdGroup.t);
                            ArrayList uris = groupBundle.getParcelableArrayList(AdPlaybackState.AdGroup.o);
                            ArrayList mediaItemBundles = groupBundle.getParcelableArrayList(AdPlaybackState.AdGroup.u);
                            int[] states = groupBundle.getIntArray(AdPlaybackState.AdGroup.p);
                            long[] durationsUs = groupBundle.getLongArray(AdPlaybackState.AdGroup.q);
                            long contentResumeOffsetUs = groupBundle.getLong(AdPlaybackState.AdGroup.r);
                            boolean isServerSideInserted = groupBundle.getBoolean(AdPlaybackState.AdGroup.s);
                            ArrayList<String> ids = groupBundle.getStringArrayList(AdPlaybackState.AdGroup.v);
                            List skipInfoBundles = groupBundle.getParcelableArrayList(AdPlaybackState.AdGroup.x);
                            boolean groupIsPlaceholder = groupBundle.getBoolean(AdPlaybackState.AdGroup.w);
                            // Missing states and durations become empty arrays, so AdGroup never
                            // receives null for those two.
                            if (states == null) {
                                states = new int[0];
                            }
                            MediaItem[] mediaItems = new MediaItem[0];
                            // Media items come from mediaItemBundles when present; only when that
                            // list is absent are the URIs used, so a bundle holding both ignores
                            // the URIs. With neither, the array stays empty, and null entries in
                            // either list stay null at the same index.
                            if (mediaItemBundles != null) {
                                MediaItem[] bundledItems = new MediaItem[mediaItemBundles.size()];
                                for (int j = 0; j < mediaItemBundles.size(); j++) {
                                    Bundle itemBundle = (Bundle) mediaItemBundles.get(j);
                                    bundledItems[j] = itemBundle == null ? null : MediaItem.b(this.version, itemBundle);
                                }
                                mediaItems = bundledItems;
                            } else if (uris != null) {
                                MediaItem[] uriItems = new MediaItem[uris.size()];
                                for (int j = 0; j < uris.size(); j++) {
                                    Uri uri = (Uri) uris.get(j);
                                    MediaItem item;
                                    if (uri == null) {
                                        item = null;
                                    } else {
                                        MediaItem defaultItem = MediaItem.g;
                                        // A URI-only entry becomes a MediaItem built from a fresh
                                        // builder with the URI assigned to builder.b.
                                        MediaItem.Builder builder = new MediaItem.Builder();
                                        builder.b = uri;
                                        item = builder.a();
                                    }
                                    uriItems[j] = item;
                                }
                                mediaItems = uriItems;
                            }
                            if (durationsUs == null) {
                                durationsUs = new long[0];
                            }
                            String[] idArray = new String[0];
                            if (ids != null) {
                                // toArray allocates a new String array of the list's size because
                                // the empty array passed in is too small; a missing list leaves
                                // the empty array.
                                idArray = (String[]) ids.toArray(idArray);
                            }
                            AdPlaybackState.SkipInfo[] skipInfos;
                            // Skip infos follow the same rule: empty when the list is missing,
                            // null at indices whose bundle is null, otherwise built from two longs
                            // and a string read under AdPlaybackState.SkipInfo keys.
                            if (skipInfoBundles == null) {
                                skipInfos = new AdPlaybackState.SkipInfo[0];
                            } else {
                                skipInfos = new AdPlaybackState.SkipInfo[skipInfoBundles.size()];
                                for (int j = 0; j < skipInfoBundles.size(); j++) {
                                    Bundle skipInfoBundle = (Bundle) skipInfoBundles.get(j);
                                    skipInfos[j] = skipInfoBundle == null ? null : new AdPlaybackState.SkipInfo(skipInfoBundle.getLong(AdPlaybackState.SkipInfo.d), skipInfoBundle.getLong(AdPlaybackState.SkipInfo.e), skipInfoBundle.getString(AdPlaybackState.SkipInfo.f));
                                }
                            }
                            adGroups[i] = new AdPlaybackState.AdGroup(timeUs, count, originalCount, states, mediaItems, durationsUs, contentResumeOffsetUs, isServerSideInserted, idArray, skipInfos, groupIsPlaceholder);
                        }
                    }
                    // The state-level values read here default to 0, -9223372036854775807 and 0
                    // when their keys are missing.
                    adPlaybackState = new AdPlaybackState(adGroups, adStateBundle.getLong(AdPlaybackState.i, 0L), adStateBundle.getLong(AdPlaybackState.j, -9223372036854775807L), adStateBundle.getInt(AdPlaybackState.k, 0));
                } else {
                    adPlaybackState = AdPlaybackState.f;
                }
                Timeline.Period period = new Timeline.Period();
                // Unlike the window, the placeholder flag goes into this call itself rather than
                // being set afterwards.
                period.i(null, null, windowIndex, periodDurationUs, positionInWindowUs, adPlaybackState, periodIsPlaceholder);
                return period;
        }
    }
}
