/*
 * Defers one of 29 numbered actions, plus a fallback, on a single stored target object, to be run
 * later through Runnable.run(). The int kind picks a branch in run(), and that branch casts target
 * to the type it expects before acting on it, so kind and target must be paired correctly when the
 * object is built. Most branches hand the target to a method of its own class. A few do the work
 * inline, such as releasing a surface and its texture, or walking a view tree under a crash guard.
 * Both fields are final, so the pairing cannot change after construction.
 */
package unnamed;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.View;

import androidx.activity.FullyDrawnReporter;
import androidx.compose.material.ripple.RippleHostView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.utils.Utils;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils;
import com.facebook.appevents.internal.AppEventUtility;
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.inappmessaging.internal.ForegroundNotifier;
import com.huawei.riemann.location.gwivdr.utils.InputFreqCheckThread;
import com.huawei.riemann.location.gwivdr.utils.KeepAliveManager;
import com.taldatro.feature.web.ui.WebRouter;
import com.rajat.pdfviewer.PdfPageScrollListener;
import com.rajat.pdfviewer.PdfViewerActivity;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import io.intercom.android.sdk.blocks.views.VideoPreviewView;

import java.io.ByteArrayInputStream;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Job;

// Runs one of several small actions on its target, selected by kind
public final class ActionRunnable implements Runnable {
   /**
    * Selects the branch in run(). Values 0 to 28 each have their own case, and any other value,
    * negatives included, falls to the default branch.
    */
   public final int kind;
   /**
    * The object acted on. Its runtime type must match what the branch for kind casts it to.
    */
   public final Object target;

   /**
    * General constructor: the caller supplies both the target and the kind that matches its type,
    * and nothing checks that they agree.
    */
   public ActionRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 18, so run() casts the stored callback to GraphRequest.OnProgressCallback; a
    * callback of another type fails there with ClassCastException.
    */
   public ActionRunnable(GraphRequest.Callback callback, long current, long max) {
      this.kind = 18;
      this.target = callback;
   }

   /**
    * Fixes kind 17, so run() calls b() on the stored batch progress callback.
    */
   public ActionRunnable(GraphRequestBatch.OnProgressCallback callback, ProgressOutputStream stream) {
      this.kind = 17;
      this.target = callback;
   }

   /**
    * Casts happen inside each case, so a mismatched target is only detected when run() executes,
    * not at construction.
    */
   @Override
   public final void run() {
      switch (this.kind) {
      // Cases 0, 3 to 6, 10, 16, 19, 26 and 27 each pass the target to a static method of the
      // target's own class and return.
      case 0:
         ForegroundNotifier.a((ForegroundNotifier) this.target);
         return;
      case 1:
         for (FragmentManager.OnBackStackChangedListener listener : (ArrayList<FragmentManager.OnBackStackChangedListener>) ((FragmentManager) this.target).o) {
            listener.getClass();
         }
         return;
      case 2: {
         FullyDrawnReporter reporter = (FullyDrawnReporter) this.target;
         // The check of d and the two calls that follow all run while holding the lock on c, so
         // code that synchronizes on the same object cannot interleave with them. When d is
         // already true, nothing runs.
         synchronized (reporter.c) {
            if (!reporter.d) {
               reporter.b.invoke();
               reporter.a();
            }
         }
         return;
      }
      case 3:
         InputFreqCheckThread.a((InputFreqCheckThread) this.target);
         return;
      case 4:
         Intercom.a((Intercom) this.target);
         return;
      case 5:
         IntercomCarouselActivity.m((IntercomCarouselActivity) this.target);
         return;
      case 6:
         KeepAliveManager.a((KeepAliveManager) this.target);
         return;
      case 7: {
         Job job = (Job) this.target;
         // A null target is allowed here and is simply skipped.
         if (job != null) {
            job.b(null);
         }
         return;
      }
      case 8: {
         ByteArrayInputStream stream = (ByteArrayInputStream) this.target;
         HashMap taskCache = LottieCompositionFactory.a;
         Utils.a(stream);
         return;
      }
      case 9: {
         LottieTask task = (LottieTask) this.target;
         Executor executor = LottieTask.e;
         task.a();
         return;
      }
      case 10:
         MaterialButton.a((MaterialButton) this.target);
         return;
      case 11: {
         View indicator = ((PdfPageScrollListener) this.target).a;
         // 0 and 8 are View.VISIBLE and View.GONE. The indicator is hidden only if it is currently
         // visible, so an INVISIBLE indicator stays as it is.
         if (indicator.getVisibility() == 0) {
            indicator.setVisibility(8);
         }
         return;
      }
      case 12: {
         PdfViewerActivity activity = (PdfViewerActivity) this.target;
         boolean viewerFlag = PdfViewerActivity.u;
         activity.m();
         return;
      }
      case 13:
         ((PlaybackVideoGraphWrapper) this.target).q--;
         return;
      case 14: {
         PlayerControlView controlView = (PlayerControlView) this.target;
         float[] speeds = PlayerControlView.c3;
         controlView.r();
         return;
      }
      case 15:
         ((PlayerView) this.target).invalidate();
         return;
      case 16:
         ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
         return;
      case 17: {
         GraphRequestBatch.OnProgressCallback callback = (GraphRequestBatch.OnProgressCallback) this.target;
         int streamConstant = ProgressOutputStream.h;
         callback.b();
         return;
      }
      case 18:
         ((GraphRequest.OnProgressCallback) (GraphRequest.Callback) this.target).b();
         return;
      case 19:
         RippleHostView.a((RippleHostView) this.target);
         return;
      // Quits the HandlerThread's looper; work still queued on it is not processed afterwards.
      case 20:
         ((HandlerThread) this.target).quit();
         return;
      case 21: {
         SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) this.target;
         Surface surface = surfaceView.h;
         // Listeners are notified only when a Surface exists, and before either object is
         // released, so each listener still sees a live surface.
         if (surface != null) {
            for (SphericalGLSurfaceView.VideoSurfaceListener listener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) surfaceView.a) {
               listener.u();
            }
         }

         // Texture and surface are released separately, since either may be null. Both fields are
         // then cleared, so a repeated run finds nothing to notify or release.
         SurfaceTexture texture = surfaceView.g;
         if (texture != null) {
            texture.release();
         }

         if (surface != null) {
            surface.release();
         }

         surfaceView.g = null;
         surfaceView.h = null;
         return;
      }
      case 22: {
         // Same teardown as case 21, but for the other SphericalGLSurfaceView class, walking its
         // listener collection a with an explicit iterator.
         com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView surfaceView = (com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView) this.target;
         Surface surface = surfaceView.h;
         if (surface != null) {
            Iterator iterator = surfaceView.a.iterator();
            while (iterator.hasNext()) {
               ((com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView.VideoSurfaceListener) iterator.next()).u();
            }
         }

         SurfaceTexture texture = surfaceView.g;
         if (texture != null) {
            texture.release();
         }

         if (surface != null) {
            surface.release();
         }

         surfaceView.g = null;
         surfaceView.h = null;
         return;
      }
      case 23: {
         int sourceConstant = SsMediaSource.c;
         throw null;
      }
      case 24:
         ((TextInputLayout) this.target).e.requestLayout();
         return;
      case 25: {
         ToolTipPopup popup = (ToolTipPopup) this.target;
         // The whole action is skipped when ToolTipPopup.class is already in CrashShieldHandler.a.
         // Otherwise any Throwable from a() is handed to CrashShieldHandler.a and is not rethrown.
         if (!CrashShieldHandler.a.contains(ToolTipPopup.class)) {
            try {
               popup.a();
            } catch (Throwable error) {
               CrashShieldHandler.a(ToolTipPopup.class, error);
            }
         }
         return;
      }
      case 26:
         UserMetadata.a((UserMetadata) this.target);
         return;
      case 27:
         VideoPreviewView.a((VideoPreviewView) this.target);
         return;
      case 28: {
         ViewObserver observer = (ViewObserver) this.target;
         HashMap observerMap = ViewObserver.d;
         if (!CrashShieldHandler.a.contains(ViewObserver.class)) {
            try {
               Reference activityRef = observer.a;
               // The Reference is read twice. Both the root view derived from the first read and
               // the second read must be non-null for the walk to run, so a cleared reference ends
               // the action quietly.
               View rootView = AppEventUtility.a((Activity) activityRef.get());
               Activity activity = (Activity) activityRef.get();
               if (rootView != null && activity != null) {
                  for (View child : (ArrayList<View>) SuggestedEventViewHierarchy.a(rootView)) {
                     // Views flagged by SensitiveUserDataUtils.b are passed over without their
                     // text being read.
                     if (SensitiveUserDataUtils.b(child)) {
                        continue;
                     }

                     String text = SuggestedEventViewHierarchy.d(child);
                     // Only text of 1 to 300 characters qualifies: a 300-character label is
                     // processed, while a 301-character one or an empty one is not.
                     if (text.length() > 0 && text.length() <= 300) {
                        HashSet viewsWithListeners = ViewOnClickListener.e;
                        String localClassName = activity.getLocalClassName();
                        // getClass() throws if the local class name is null, before the name
                        // reaches ViewOnClickListener.Companion.b.
                        localClassName.getClass();
                        ViewOnClickListener.Companion.b(child, rootView, localClassName);
                     }
                  }
               }
            } catch (Exception ignored) {
            } catch (Throwable error) {
               // Exceptions are swallowed by the first catch, so only non-Exception throwables
               // such as Errors reach CrashShieldHandler.a.
               CrashShieldHandler.a(ViewObserver.class, error);
            }
         }
         return;
      }
      // Any kind not matched above treats the target as a WebRouter and calls d() on the
      // dispatcher returned by H0().getOnBackPressedDispatcher().
      default:
         ((WebRouter) this.target).H0().getOnBackPressedDispatcher().d();
         return;
      }
   }
}
