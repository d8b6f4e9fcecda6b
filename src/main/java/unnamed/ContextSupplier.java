/*
 * Supplies a value derived from a Context, with the variant picking which one. Variant 0 returns
 * the context itself. Variants 1 through 8 and 12 onward hand the context to a static factory and
 * return its result. Variants 9 and 10 return the cache directory after creating it. Variant 11
 * searches the wrapper chain for an AppCompatActivity and passes any it finds to
 * ActivityKt.handleActivity.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import coil.util._Utils;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.taldatro.core.ext.ActivityKt;

import io.intercom.android.sdk.api.DeDuperStore$Companion$createSharedPrefsMigration$1;
import io.intercom.android.sdk.api.ShutdownStore$Companion$createSharedPrefsMigration$1;
import io.intercom.android.sdk.api.WrapperPrefsStore$Companion$createSharedPrefsMigration$1;
import io.intercom.android.sdk.identity.AppConfigStore$Companion$createSharedPrefsMigration$1;
import io.intercom.android.sdk.identity.AppIdentityStore$Companion$createSharedPrefsMigration$1;
import io.intercom.android.sdk.identity.DeviceIdentityStore$Companion$createSharedPrefsMigration$1;
import io.intercom.android.sdk.identity.PushTokenStore$Companion$createSharedPrefsMigration$1;
import io.intercom.android.sdk.identity.UserIdentityStore$Companion$createSharedPrefsMigration$1;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import org.kodein.di.compose.AndroidContextKt;

public final class ContextSupplier implements Function0 {
    public final int variant;
    public final Context context;

    public ContextSupplier(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.variant;
        Context context = this.context;
        switch (kind) {
            case 0: {
                KProperty[] classInit = AndroidContextKt.a;
                // The same context reference is returned, neither unwrapped nor copied.
                return context;
            }
            case 1:
                return AppConfigStore$Companion$createSharedPrefsMigration$1.a(context);
            case 2:
                return AppIdentityStore$Companion$createSharedPrefsMigration$1.a(context);
            case 3:
                return BrowseAllHelpTopicsComponentKt.c(context);
            case 4:
                return BrowseAllHelpTopicsComponentKt.e(context);
            case 5:
                return DeDuperStore$Companion$createSharedPrefsMigration$1.a(context);
            case 6:
                return DeviceIdentityStore$Companion$createSharedPrefsMigration$1.a(context);
            case 7:
                return FirebaseSessionsComponent.MainModule.Companion.a(context);
            case 8:
                return FirebaseSessionsComponent.MainModule.Companion.b(context);
            case 9: {
                Bitmap.Config[] classInit = _Utils.a;
                File cacheDir = context.getCacheDir();
                // mkdirs leaves an existing directory as it is, and the File is returned whatever
                // mkdirs reports.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    return cacheDir;
                }
                // A null cache directory is reported through ErrorReporter.throwIllegalState with
                // the message shown; null is returned only if that call comes back normally.
                ErrorReporter.throwIllegalState("cacheDir == null");
                return null;
            }
            // Variant 10 follows exactly the same steps as variant 9.
            case 10: {
                Bitmap.Config[] classInit = _Utils.a;
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    return cacheDir;
                }
                ErrorReporter.throwIllegalState("cacheDir == null");
                return null;
            }
            case 11: {
                // Unwrap the context until an AppCompatActivity is found
                Context current = context;
                while (true) {
                    // Each pass removes one ContextWrapper layer, so a ContextThemeWrapper around
                    // an activity is unwrapped once. The loop stops at the first AppCompatActivity
                    // or at the first context that is not a wrapper, a null base context included,
                    // and in that last case nothing is handled.
                    if ((current instanceof ContextWrapper) && !(current instanceof AppCompatActivity)) {
                        current = ((ContextWrapper) current).getBaseContext();
                    } else {
                        AppCompatActivity activity = current instanceof AppCompatActivity ? (AppCompatActivity) current : null;
                        if (activity != null) {
                            ActivityKt.handleActivity(activity);
                        }
                        // Unit is returned whether or not an activity was found.
                        return Unit.INSTANCE;
                    }
                }
            }
            case 12:
                return PushTokenStore$Companion$createSharedPrefsMigration$1.a(context);
            case 13:
                return ShutdownStore$Companion$createSharedPrefsMigration$1.a(context);
            case 14:
                return UserIdentityStore$Companion$createSharedPrefsMigration$1.a(context);
            default:
                // The default branch covers variant 15 and every value not matched above,
                // negatives included.
                return WrapperPrefsStore$Companion$createSharedPrefsMigration$1.a(context);
        }
    }
}
