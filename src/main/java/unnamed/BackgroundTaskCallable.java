/*
 * Packs one of several deferred operations into a single Callable. The constructor stores a target
 * object and an integer selector. call() casts the target to the type that selector expects, runs
 * the matching operation and returns its result. Callers must pair each selector with a target of
 * the right type, because a mismatch only fails with ClassCastException when call() runs.
 */
package unnamed;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class BackgroundTaskCallable implements Callable {
    /**
     * Selects the branch in call(). Values 0 through 7 have explicit cases, and every other value
     * falls to the default branch, which expects a WebViewRendererBoundaryInterface as target.
     */
    public final int kind;
    public final Object target;

    public BackgroundTaskCallable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 6: {
                // Kind 6 passes the target as a ByteArrayInputStream and null as the second
                // argument to LottieCompositionFactory.d.
                return LottieCompositionFactory.d((ByteArrayInputStream)this.target, null);
            }
            case 5: {
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.target);
            }
            case 4: {
                return FirebaseInstallations.a((FirebaseInstallations)this.target);
            }
            case 3: {
                return DisplayCallbacksImpl.e((TaskCompletionSource)this.target);
            }
            case 2: {
                return CrashlyticsCore.b((CrashlyticsCore)this.target);
            }
            case 1: {
                return ((ConfigStorageClient)this.target).read();
            }
            case 7: {
                return ((RemoteConfigComponent)this.target).getDefault();
            }
            case 0: {
                return CampaignCacheClient.a((CampaignCacheClient)this.target);
            }
            // Any kind not listed above, such as 8 or -1, lands here. It wraps the boundary object
            // by assigning it to field a of a new WebViewRenderProcessImpl rather than passing it
            // to a constructor.
            default: {
                final WebViewRendererBoundaryInterface boundary = (WebViewRendererBoundaryInterface) this.target;
                final WebViewRenderProcessImpl impl = new WebViewRenderProcessImpl();
                impl.a = boundary;
                return impl;
            }
        }
    }
}
