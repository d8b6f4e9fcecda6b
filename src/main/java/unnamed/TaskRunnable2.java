/*
 * Runs one of nineteen deferred actions chosen by kind, each taking a target and an argument that
 * are cast to the types its branch expects. Most branches forward the pair to a static helper or a
 * listener method. The longer ones swap a spherical GL view's surface texture, guard a transaction
 * step with finally, and schedule or send view tree indexing for the Facebook SDK's codeless
 * indexer, which share the indexer's stored digest.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import androidx.compose.runtime.State;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.WakeLockManager;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.TransactionExecutor;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import app.rive.RiveKt$Rive$8$1$1$1;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.huawei.hms.location.HWLocation;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.Charsets;

import kotlinx.coroutines.channels.ProducerScope;

import org.apache.commons.io.input.ReadAheadInputStream;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind},
 * on the given target and argument.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Values 0 to 17 each pick their own branch; every other value falls to the default Huawei
     * location branch.
     */
    public final int kind;
    /**
     * target and argument are cast only in run, so a pairing that does not match kind fails with
     * ClassCastException on the thread that runs this, not at construction.
     */
    public final Object target;
    public final Object argument;

    public TaskRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ReadAheadInputStream.a((ReadAheadInputStream) target, (byte[]) argument);
                return;
            case 1:
                RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope) target, (ConfigUpdate) argument);
                return;
            case 2:
                ((ResourcesCompat.FontCallback) target).c((Typeface) argument);
                return;
            case 3:
                RiveKt$Rive$8$1$1$1.a((State) target, (TextureView) argument);
                return;
            case 4:
                {
                    SidecarWindowBackend.WindowLayoutChangeCallbackWrapper wrapper = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target;
                    WindowLayoutInfo info = (WindowLayoutInfo) argument;
                    wrapper.c.accept(info);
                    return;
                }
            case 5:
                {
                    // Swap in the new surface texture, then release the previous texture and surface
                    SphericalGLSurfaceView view = (SphericalGLSurfaceView) target;
                    SurfaceTexture texture = (SurfaceTexture) argument;
                    // The old texture and surface are captured before the fields are overwritten,
                    // so they can still be released after every listener has been handed the new
                    // surface.
                    SurfaceTexture oldTexture = view.g;
                    Surface oldSurface = view.h;
                    Surface surface = new Surface(texture);
                    view.g = texture;
                    view.h = surface;
                    Iterator iterator = view.a.iterator();
                    while (iterator.hasNext()) {
                        ((SphericalGLSurfaceView.VideoSurfaceListener) iterator.next()).a(surface);
                    }
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 6:
                {
                    // Swap in the new surface texture, notify listeners, then release the previous ones
                    androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView view = (androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView) target;
                    SurfaceTexture texture = (SurfaceTexture) argument;
                    // Same sequence as kind 5 for the media3 view class, with listeners notified
                    // through F instead of a.
                    SurfaceTexture oldTexture = view.g;
                    Surface oldSurface = view.h;
                    Surface surface = new Surface(texture);
                    view.g = texture;
                    view.h = surface;
                    // The cast treats view.a as a CopyOnWriteArrayList, whose iteration walks a
                    // snapshot, so listeners added or removed during notification do not disturb
                    // this loop.
                    for (androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.VideoSurfaceListener listener : (CopyOnWriteArrayList<androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.VideoSurfaceListener>) view.a) {
                        listener.F(surface);
                    }
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 7:
                {
                    TimeLimiter limiter = (TimeLimiter) target;
                    StartStopToken token = (StartStopToken) argument;
                    limiter.b.b(token, 3);
                    return;
                }
            case 8:
                {
                    Runnable runnable = (Runnable) target;
                    TransactionExecutor executor = (TransactionExecutor) argument;
                    // executor.a() runs whether or not the wrapped runnable throws, and an
                    // exception from the runnable still propagates after it.
                    try {
                        runnable.run();
                    } finally {
                        executor.a();
                    }
                    return;
                }
            case 9:
                UserMetadata.b((UserMetadata) target, (List) argument);
                return;
            case 10:
                {
                    VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) target;
                    String text = (String) argument;
                    // Kinds 10 to 13 share one shape: read the dispatcher's listener from b and
                    // pass the argument to one listener method, differing only in the argument
                    // type and method.
                    VideoRendererEventListener listener = dispatcher.b;
                    listener.b(text);
                    return;
                }
            case 11:
                {
                    VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) target;
                    VideoSize size = (VideoSize) argument;
                    VideoRendererEventListener listener = dispatcher.b;
                    listener.a(size);
                    return;
                }
            case 12:
                {
                    VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) target;
                    Exception exception = (Exception) argument;
                    VideoRendererEventListener listener = dispatcher.b;
                    listener.n(exception);
                    return;
                }
            case 13:
                {
                    VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) target;
                    CodecParameters parameters = (CodecParameters) argument;
                    VideoRendererEventListener listener = dispatcher.b;
                    listener.B(parameters);
                    return;
                }
            case 14:
                {
                    // Send the view tree only when its MD5 digest differs from the previous one
                    String tree = (String) target;
                    ViewIndexer indexer = (ViewIndexer) argument;
                    // Kinds 14 and 15 do nothing once ViewIndexer is in CrashShieldHandler's set;
                    // otherwise any Throwable is reported to the handler for that class and does
                    // not escape run.
                    if (!CrashShieldHandler.a.contains(ViewIndexer.class)) {
                        try {
                            byte[] bytes = tree.getBytes(Charsets.a);
                            String digest = Utility.t("MD5", bytes);
                            AccessToken token = AccessToken.Companion.b();
                            // A null digest always leads to a send; otherwise the tree is sent
                            // only when its digest differs from indexer.d, and the digest is
                            // passed along with it.
                            if (digest == null || !digest.equals(indexer.d)) {
                                indexer.b(ViewIndexer.Companion.a(tree, token, FacebookSdk.b()), digest);
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.a(ViewIndexer.class, e);
                        }
                    }
                    return;
                }
            case 15:
                {
                    ViewIndexer indexer = (ViewIndexer) target;
                    ViewIndexer$schedule$indexingTask$1 task = (ViewIndexer$schedule$indexingTask$1) argument;
                    if (!CrashShieldHandler.a.contains(ViewIndexer.class)) {
                        try {
                            try {
                                Timer oldTimer = indexer.c;
                                if (oldTimer != null) {
                                    // Cancelling the stored timer before replacing indexer.c keeps
                                    // an earlier timer from firing alongside the new one.
                                    oldTimer.cancel();
                                }
                                // Clearing indexer.d makes the next kind 14 comparison differ, so
                                // the first tree after rescheduling is sent even if it matches the
                                // last one.
                                indexer.d = null;
                                Timer timer = new Timer();
                                // The task runs at once (0 ms delay) and then every 1000 ms at a
                                // fixed rate until this timer is cancelled.
                                timer.scheduleAtFixedRate(task, 0L, 1000L);
                                indexer.c = timer;
                            } catch (Exception e) {
                                // Exceptions from scheduling are logged and swallowed here, so
                                // only other Throwables reach the outer crash shield catch.
                                Log.e(ViewIndexer.e, "Error scheduling indexing job", e);
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.a(ViewIndexer.class, e);
                        }
                    }
                    return;
                }
            case 16:
                {
                    String first = (String) target;
                    String second = (String) argument;
                    ViewOnClickListener.Companion.c(first, second, new float[0]);
                    return;
                }
            case 17:
                {
                    WakeLockManager manager = (WakeLockManager) target;
                    AtomicBoolean flag = (AtomicBoolean) argument;
                    WakeLockManager.WakeLockManagerInternal internal = manager.a;
                    // If the flag is already false nothing starts; otherwise a new thread named
                    // ExoPlayer:WakeLockManager is started with a runnable built from the internal
                    // manager and the same flag.
                    if (flag.get()) {
                        new Thread(new androidx.media3.common.util.c(2, internal, flag), "ExoPlayer:WakeLockManager").start();
                    }
                    return;
                }
            default:
                com.huawei.hms.locationSdk.c0.a((com.huawei.hms.locationSdk.c0) target, (HWLocation) argument);
                return;
        }
    }
}
