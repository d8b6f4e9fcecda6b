/*
 * Implements one Guava Function whose behaviour is chosen by the kind fixed at construction, so a
 * single class stands in for many small mapping functions. Kinds 2, 10, 11 and 20 write media
 * objects into new Bundles. Kinds 12 and 18 and the default branch read Bundles back into a
 * subtitle configuration, a Format and a Tracks.Group, replacing missing keys with defaults. Most
 * remaining kinds pick a field, wrap a clock, quote a string or cast and return their argument,
 * and kind 15 creates a kind 19 instance of this class to map each track group of a period.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.BundleCollectionUtil;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.Extractor;

import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.google.common.collect.Range;
import com.google.common.net.MediaType;
import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * apply casts its argument to the type its kind expects, so an argument of another type throws
 * ClassCastException; any kind below 0 or above 20 takes the default branch.
 */
public final class BundleableMapper implements Function {
    public final int kind;

    public BundleableMapper(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Takes the runtime class of the object returned by the extractor's b(), not of
                // the extractor itself, and returns only its simple name without the package.
                return ((Extractor) obj).b().getClass().getSimpleName();
            case 1:
                Cue cue = (Cue) obj;
                Ordering ordering = CueGroup.b;
                return cue.r;
            case 2:
                TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
                // getClass() is called only for its side effect: a null argument throws
                // NullPointerException here, before any Bundle is built; kinds 10, 11 and 20 do
                // the same.
                trackGroupArray.getClass();
                Bundle bundle = new Bundle();
                String groupsKey = TrackGroupArray.e;
                Collection groups = trackGroupArray.b;
                int size = groups.size();
                // Groups keep their order in the list, and an empty array still stores an empty
                // list under the key, so a reader finds the key present.
                ArrayList groupBundles = new ArrayList(size);
                for (TrackGroup group : (Collection<TrackGroup>) groups) {
                    groupBundles.add(group.c());
                }
                bundle.putParcelableArrayList(groupsKey, groupBundles);
                return bundle;
            case 3:
                Clock clock = (Clock) obj;
                // Each call creates a separate collector around the given clock.
                return new DefaultAnalyticsCollector(clock);
            case 4:
                Label label = (Label) obj;
                Format format = Format.R;
                // String concatenation renders a null a as "null"; a label with a "en" and b
                // "Main" gives "en: Main".
                return label.a + ": " + label.b;
            case 5:
                // Kinds 5 and 6 return the argument itself after the cast, so they act only as
                // type checks for the two Track classes; kinds 16 and 17 do the same for the same
                // two types.
                return (Track) obj;
            case 6:
                return (androidx.media3.extractor.mp4.Track) obj;
            case 7:
                return ((Range) obj).a;
            case 8:
                return ((Range) obj).b;
            case 9:
                return ((Iterable) obj).iterator();
            case 10:
                StreamKey streamKey = (StreamKey) obj;
                streamKey.getClass();
                Bundle keyBundle = new Bundle();
                int firstIndex = streamKey.a;
                // Zero indexes are left out, so a reader must treat a missing key as 0; a key with
                // indexes 0, 2 and 0 yields a bundle holding only the StreamKey.e entry.
                if (firstIndex != 0) {
                    keyBundle.putInt(StreamKey.d, firstIndex);
                }
                int secondIndex = streamKey.b;
                if (secondIndex != 0) {
                    keyBundle.putInt(StreamKey.e, secondIndex);
                }
                int thirdIndex = streamKey.c;
                if (thirdIndex != 0) {
                    keyBundle.putInt(StreamKey.f, thirdIndex);
                }
                return keyBundle;
            case 11:
                MediaItem.SubtitleConfiguration subtitleConfiguration = (MediaItem.SubtitleConfiguration) obj;
                subtitleConfiguration.getClass();
                Bundle configBundle = new Bundle();
                // The Uri is written even when null, while the other fields are written only when
                // non-null or non-zero, matching the null and 0 fallbacks that kind 12 uses when
                // reading.
                configBundle.putParcelable(MediaItem.SubtitleConfiguration.h, subtitleConfiguration.a);
                String mimeType = subtitleConfiguration.b;
                if (mimeType != null) {
                    configBundle.putString(MediaItem.SubtitleConfiguration.i, mimeType);
                }
                String firstText = subtitleConfiguration.c;
                if (firstText != null) {
                    configBundle.putString(MediaItem.SubtitleConfiguration.j, firstText);
                }
                int firstNumber = subtitleConfiguration.d;
                if (firstNumber != 0) {
                    configBundle.putInt(MediaItem.SubtitleConfiguration.k, firstNumber);
                }
                int secondNumber = subtitleConfiguration.e;
                if (secondNumber != 0) {
                    configBundle.putInt(MediaItem.SubtitleConfiguration.l, secondNumber);
                }
                String secondText = subtitleConfiguration.f;
                if (secondText != null) {
                    configBundle.putString(MediaItem.SubtitleConfiguration.m, secondText);
                }
                String thirdText = subtitleConfiguration.g;
                if (thirdText != null) {
                    configBundle.putString(MediaItem.SubtitleConfiguration.n, thirdText);
                }
                return configBundle;
            case 12:
                Bundle sourceBundle = (Bundle) obj;
                Uri uri = (Uri) sourceBundle.getParcelable(MediaItem.SubtitleConfiguration.h);
                // A bundle without a Uri entry fails here with NullPointerException, since
                // getParcelable returns null for a missing key.
                uri.getClass();
                String mimeString = sourceBundle.getString(MediaItem.SubtitleConfiguration.i);
                String firstString = sourceBundle.getString(MediaItem.SubtitleConfiguration.j);
                // getInt falls back to 0 and getString returns null for missing keys, restoring
                // exactly the values that kind 11 chose not to write.
                int firstInt = sourceBundle.getInt(MediaItem.SubtitleConfiguration.k, 0);
                int secondInt = sourceBundle.getInt(MediaItem.SubtitleConfiguration.l, 0);
                String secondString = sourceBundle.getString(MediaItem.SubtitleConfiguration.m);
                String thirdString = sourceBundle.getString(MediaItem.SubtitleConfiguration.n);
                MediaItem.SubtitleConfiguration.Builder configBuilder = new MediaItem.SubtitleConfiguration.Builder();
                configBuilder.a = uri;
                configBuilder.b = MimeTypes.l(mimeString);
                configBuilder.c = firstString;
                configBuilder.d = firstInt;
                configBuilder.e = secondInt;
                configBuilder.f = secondString;
                configBuilder.g = thirdString;
                return new MediaItem.SubtitleConfiguration(configBuilder);
            case 13:
                String text = (String) obj;
                // Text is returned unchanged when MediaType.g.n accepts it and it is not empty;
                // otherwise it is wrapped in double quotes, so an empty string becomes a pair of
                // quotes.
                if (!MediaType.g.n(text) || text.isEmpty()) {
                    StringBuilder quoted = new StringBuilder(text.length() + 16);
                    quoted.append('\"');
                    int index = 0;
                    while (index < text.length()) {
                        char charAt = text.charAt(index);
                        // Only carriage return, backslash and double quote get a backslash in
                        // front; newlines and all other characters are copied as they are, so a"b
                        // becomes "a\"b".
                        if (charAt == '\r' || charAt == '\\' || charAt == '\"') {
                            quoted.append('\\');
                        }
                        quoted.append(charAt);
                        index++;
                    }
                    text = quoted.append('\"').toString();
                }
                return text;
            case 14:
                return ImmutableMultiset.k((Collection) ((Collection) obj));
            case 15:
                ImmutableList trackGroups = ((MediaPeriod) obj).d().b;
                // Each element of the period's d().b list is passed to a kind 19 mapper, which
                // returns that group's c field, and the mapped list is handed to ImmutableList.p.
                return ImmutableList.p(Lists.e(new BundleableMapper(19), trackGroups));
            case 16:
                Track track = (Track) obj;
                int extractorConstant = Mp4Extractor.w;
                return track;
            case 17:
                androidx.media3.extractor.mp4.Track mediaTrack = (androidx.media3.extractor.mp4.Track) obj;
                int mediaExtractorConstant = androidx.media3.extractor.mp4.Mp4Extractor.G;
                return mediaTrack;
            case 18:
                Bundle formatBundle = (Bundle) obj;
                // Keys missing from the bundle fall back to the matching field of the shared
                // Format.R; the labels, the numbered byte arrays, the e0 parcelable, the l0 byte
                // array and the n0 color bundle have no such fallback.
                Format defaultFormat = Format.R;
                Format.Builder formatBuilder = new Format.Builder();
                if (formatBundle != null) {
                    String utilConstant = Util.a;
                    // The class loader is set before any read, so parcelable entries such as the
                    // labels and the DrmInitData are unparcelled with the loader that loaded
                    // BundleCollectionUtil.
                    formatBundle.setClassLoader(BundleCollectionUtil.class.getClassLoader());
                }
                String firstValue = formatBundle.getString(Format.S);
                String firstDefault = defaultFormat.a;
                if (firstValue == null) {
                    firstValue = firstDefault;
                }
                formatBuilder.a = firstValue;
                String secondValue = formatBundle.getString(Format.T);
                String secondDefault = defaultFormat.b;
                if (secondValue == null) {
                    secondValue = secondDefault;
                }
                formatBuilder.b = secondValue;
                List parcelableArrayList = formatBundle.getParcelableArrayList(Format.x0);
                ImmutableList labels;
                // A missing label list becomes an empty list rather than null.
                if (parcelableArrayList == null) {
                    labels = ImmutableList.of();
                } else {
                    ImmutableList.Builder labelBuilder = ImmutableList.builder();
                    for (int labelIndex = 0; labelIndex < parcelableArrayList.size(); labelIndex++) {
                        BaseBundle labelBundle = (Bundle) parcelableArrayList.get(labelIndex);
                        // Each label bundle must be non-null and must carry a Label.d string, or
                        // getClass() throws NullPointerException; a missing Label.c string is
                        // passed to Label as null.
                        labelBundle.getClass();
                        String labelName = labelBundle.getString(Label.c);
                        String labelValue = labelBundle.getString(Label.d);
                        labelValue.getClass();
                        labelBuilder.add(new Label(labelName, labelValue));
                    }
                    labels = labelBuilder.build();
                }
                formatBuilder.c = ImmutableList.p(labels);
                String thirdValue = formatBundle.getString(Format.U);
                String thirdDefault = defaultFormat.d;
                if (thirdValue == null) {
                    thirdValue = thirdDefault;
                }
                formatBuilder.d = thirdValue;
                formatBuilder.e = formatBundle.getInt(Format.V, defaultFormat.e);
                formatBuilder.f = formatBundle.getInt(Format.W, defaultFormat.f);
                formatBuilder.g = formatBundle.getInt(Format.y0, defaultFormat.g);
                formatBuilder.h = formatBundle.getInt(Format.X, defaultFormat.h);
                formatBuilder.i = formatBundle.getInt(Format.Y, defaultFormat.i);
                String fourthValue = formatBundle.getString(Format.Z);
                String fourthDefault = defaultFormat.k;
                if (fourthValue == null) {
                    fourthValue = fourthDefault;
                }
                formatBuilder.j = fourthValue;
                String fifthValue = formatBundle.getString(Format.C0);
                String fifthDefault = defaultFormat.m;
                if (fifthValue == null) {
                    fifthValue = fifthDefault;
                }
                formatBuilder.l = fifthValue;
                String mimeValue = formatBundle.getString(Format.a0);
                String mimeDefault = defaultFormat.n;
                if (mimeValue == null) {
                    mimeValue = mimeDefault;
                }
                formatBuilder.m = MimeTypes.l(mimeValue);
                String secondMimeValue = formatBundle.getString(Format.b0);
                String secondMimeDefault = defaultFormat.o;
                if (secondMimeValue == null) {
                    secondMimeValue = secondMimeDefault;
                }
                formatBuilder.n = MimeTypes.l(secondMimeValue);
                formatBuilder.o = formatBundle.getInt(Format.c0, defaultFormat.p);
                // Byte arrays are stored one per key, named Format.d0 plus an underscore and the
                // index in base 36: suffixes 0 to 9, then a for index 10 and 10 for index 36.
                ArrayList byteArrays = new ArrayList();
                int dataIndex = 0;
                while (true) {
                    StringBuilder keyBuilder = new StringBuilder();
                    keyBuilder.append(Format.d0);
                    keyBuilder.append("_");
                    keyBuilder.append(Integer.toString(dataIndex, 36));
                    byte[] byteArray = formatBundle.getByteArray(keyBuilder.toString());
                    // Reading stops at the first missing index, so arrays stored under 0, 1 and 3
                    // yield a list of two, and a bundle with none yields an empty list.
                    if (byteArray == null) {
                        break;
                    }
                    byteArrays.add(byteArray);
                    dataIndex++;
                }
                formatBuilder.q = byteArrays;
                // getParcelable here and getByteArray for l0 return null when the key is absent;
                // neither is replaced by a Format.R value.
                formatBuilder.r = (DrmInitData) formatBundle.getParcelable(Format.e0);
                formatBuilder.s = formatBundle.getLong(Format.f0, defaultFormat.t);
                formatBuilder.u = formatBundle.getInt(Format.g0, defaultFormat.v);
                formatBuilder.v = formatBundle.getInt(Format.h0, defaultFormat.w);
                formatBuilder.w = formatBundle.getInt(Format.A0, defaultFormat.x);
                formatBuilder.x = formatBundle.getInt(Format.B0, defaultFormat.y);
                formatBuilder.y = formatBundle.getFloat(Format.i0, defaultFormat.z);
                formatBuilder.z = formatBundle.getInt(Format.j0, defaultFormat.A);
                formatBuilder.A = formatBundle.getFloat(Format.k0, defaultFormat.B);
                formatBuilder.B = formatBundle.getByteArray(Format.l0);
                formatBuilder.C = formatBundle.getInt(Format.m0, defaultFormat.D);
                formatBuilder.E = formatBundle.getInt(Format.z0, defaultFormat.F);
                Bundle colorBundle = formatBundle.getBundle(Format.n0);
                // Color info is built only when its nested bundle exists; otherwise the builder's
                // D field keeps whatever the builder holds.
                if (colorBundle != null) {
                    Object colorInfoDefault = ColorInfo.h;
                    // Inside the color bundle each missing int reads as -1 and a missing byte
                    // array as null.
                    int firstColorField = colorBundle.getInt(ColorInfo.i, -1);
                    int secondColorField = colorBundle.getInt(ColorInfo.j, -1);
                    int thirdColorField = colorBundle.getInt(ColorInfo.k, -1);
                    byte[] colorBytes = colorBundle.getByteArray(ColorInfo.l);
                    int fourthColorField = colorBundle.getInt(ColorInfo.m, -1);
                    int fifthColorField = colorBundle.getInt(ColorInfo.n, -1);
                    // The byte array is read fourth but passed as the last constructor argument,
                    // after the m and n ints.
                    formatBuilder.D = new ColorInfo(firstColorField, secondColorField, thirdColorField, fourthColorField, fifthColorField, colorBytes);
                }
                formatBuilder.F = formatBundle.getInt(Format.o0, defaultFormat.G);
                formatBuilder.G = formatBundle.getInt(Format.p0, defaultFormat.H);
                formatBuilder.H = formatBundle.getInt(Format.q0, defaultFormat.I);
                formatBuilder.I = formatBundle.getInt(Format.r0, defaultFormat.J);
                formatBuilder.J = formatBundle.getInt(Format.s0, defaultFormat.K);
                formatBuilder.K = formatBundle.getInt(Format.t0, defaultFormat.L);
                formatBuilder.M = formatBundle.getInt(Format.v0, defaultFormat.N);
                formatBuilder.N = formatBundle.getInt(Format.w0, defaultFormat.O);
                formatBuilder.O = formatBundle.getInt(Format.u0, defaultFormat.P);
                return new Format(formatBuilder);
            case 19:
                TrackGroup trackGroup = (TrackGroup) obj;
                TrackGroupArray defaultArray = TrackGroupArray.d;
                return trackGroup.c;
            case 20:
                TrackSelectionOverride override = (TrackSelectionOverride) obj;
                override.getClass();
                Bundle overrideBundle = new Bundle();
                // The group goes in as the nested bundle returned by its c() method, and the index
                // list is unboxed with Ints.toArray, which throws NullPointerException on a null
                // element.
                overrideBundle.putBundle(TrackSelectionOverride.c, override.a.c());
                overrideBundle.putIntArray(TrackSelectionOverride.d, Ints.toArray(override.b));
                return overrideBundle;
            default:
                Bundle groupBundle = (Bundle) obj;
                Bundle trackGroupBundle = groupBundle.getBundle(Tracks.Group.f);
                // A missing Tracks.Group.f bundle throws NullPointerException here, before
                // TrackGroup.a is called.
                trackGroupBundle.getClass();
                TrackGroup tracksGroup = TrackGroup.a(trackGroupBundle);
                int[] intArray = groupBundle.getIntArray(Tracks.Group.g);
                // The rebuilt group's a field sizes both fallback arrays, so absent int and
                // boolean arrays become zeros and falses of that length: a of 3 gives {0, 0, 0}
                // and {false, false, false}, and a missing Tracks.Group.i flag reads as false.
                int length = tracksGroup.a;
                return new Tracks.Group(tracksGroup, groupBundle.getBoolean(Tracks.Group.i, false), (int[]) MoreObjects.firstNonNull(intArray, new int[length]), (boolean[]) MoreObjects.firstNonNull(groupBundle.getBooleanArray(Tracks.Group.h), new boolean[length]));
        }
    }

    public BundleableMapper(Object obj, int kind) {
        this.kind = kind;
    }
}
