/*
 * One click listener shared by many unrelated screens. The constructor stores an arbitrary target
 * object and a caseIndex, and onClick casts the target to the type that case expects before acting
 * on it. The index and the target type must be paired correctly at construction, because a wrong
 * pair fails with a ClassCastException only when the view is clicked. Any index other than 0 to 9
 * reaches the default branch, which treats the target as a WebDialog and cancels it. Each case
 * returns right after its work, so no case falls through.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerControlView;

import com.facebook.FacebookButtonBase;
import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.internal.WebDialog;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.taldatro.core.common.holder.Item;
import com.taldatro.core.common.holder.TripleHolder;
import com.taldatro.feature.events.ui.tickets.resale.entry.ResellEntryBottomSheet;
import com.taldatro.feature.select.ui.SelectActivity;
import com.taldatro.feature.web.ui.WebActivity;
import com.taldatro.feature_errors.server_update.UpdateServerActivity;
import com.taldatro.feature_errors.server_update.UpdateServerViewModel;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;

import java.util.Set;

import kotlin.reflect.KProperty;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Held as Object because its concrete type depends on caseIndex; the matching casts are in
     * onClick.
     */
    public final Object target;
    public final int caseIndex;

    public ClickRouter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Object runnable = this.target;
        switch (caseIndex) {
            case 0:
                ((DeviceAuthDialog) runnable).t();
                return;
            case 1:
                FacebookButtonBase facebookButtonBase = (FacebookButtonBase) runnable;
                int i10 = FacebookButtonBase.i;
                // CrashShieldHandler.a is used as a set here. When the FacebookButtonBase class is
                // in it, the click does nothing, and neither listener below runs.
                Set set = CrashShieldHandler.a;
                if (!set.contains(FacebookButtonBase.class)) {
                    try {
                        Context context = facebookButtonBase.getContext();
                        // A second check against the same set, this time for the button instance,
                        // guards only the logging step. Listener dispatch below still runs when
                        // the instance is in the set.
                        if (!set.contains(facebookButtonBase)) {
                            try {
                                InternalAppEventsLogger internalAppEventsLogger = new InternalAppEventsLogger(context, null);
                                String string = facebookButtonBase.b;
                                FacebookSdk facebookSdk = FacebookSdk.a;
                                // Logging happens only when UserSettingsManager.c() returns true,
                                // and the button's b string is passed as the second argument.
                                if (UserSettingsManager.c()) {
                                    internalAppEventsLogger.a.g(null, string);
                                }
                            } catch (Throwable th2) {
                                // A failure while logging is reported with the instance and
                                // swallowed, so listener dispatch still happens.
                                CrashShieldHandler.a(facebookButtonBase, th2);
                            }
                        }
                        // Field d takes priority over field c: when d is set, c is never called,
                        // so at most one listener runs per click.
                        View.OnClickListener onClickListener = facebookButtonBase.d;
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                        } else {
                            View.OnClickListener onClickListener2 = facebookButtonBase.c;
                            if (onClickListener2 != null) {
                                onClickListener2.onClick(view);
                            }
                        }
                        return;
                    } catch (Throwable th3) {
                        // A throwable from anywhere in the outer block is reported against the
                        // class rather than the instance, and the click ends silently.
                        CrashShieldHandler.a(FacebookButtonBase.class, th3);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                IntercomCarouselActivity.l((IntercomCarouselActivity) runnable, view);
                return;
            case 3:
                PlayerControlView playerControlView = (PlayerControlView) runnable;
                // z2 is the negation of M2, so the inequality check below always holds and every
                // click toggles M2.
                boolean z2 = !playerControlView.M2;
                String scalingModeDescription = playerControlView.I2;
                Drawable scalingModeDrawable = playerControlView.G2;
                String description = playerControlView.H2;
                Drawable drawable = playerControlView.F2;
                if (playerControlView.M2 != z2) {
                    playerControlView.M2 = z2;
                    ImageView imageView = playerControlView.E;
                    if (imageView != null) {
                        // When the new value is true, both image views get drawable F2 and
                        // description H2. When it is false, they get G2 and I2, so the two views
                        // always show the same pair.
                        if (z2) {
                            imageView.setImageDrawable(drawable);
                            imageView.setContentDescription(description);
                        } else {
                            imageView.setImageDrawable(scalingModeDrawable);
                            imageView.setContentDescription(scalingModeDescription);
                        }
                    }
                    ImageView imageView2 = playerControlView.F;
                    if (imageView2 != null) {
                        if (z2) {
                            imageView2.setImageDrawable(drawable);
                            imageView2.setContentDescription(description);
                        } else {
                            imageView2.setImageDrawable(scalingModeDrawable);
                            imageView2.setContentDescription(scalingModeDescription);
                        }
                    }
                    // After both views are updated, listener L2, if set, is called with the new
                    // value.
                    PlayerControlView.OnFullScreenModeChangedListener fullScreenModeChangedListener = playerControlView.L2;
                    if (fullScreenModeChangedListener != null) {
                        fullScreenModeChangedListener.M(z2);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int i11 = ResellEntryBottomSheet.DEFAULT_PAGE;
                ((ResellEntryBottomSheet) runnable).j();
                return;
            case 5:
                KProperty[] kPropertyArr2 = SelectActivity.$$delegatedProperties;
                ((SelectActivity) runnable).getViewModel().onButtonClick();
                return;
            case 6:
                ToolTipPopup toolTipPopup = (ToolTipPopup) runnable;
                // Same shield pattern as case 1: a listed ToolTipPopup class turns the click into
                // a no-op, and a throwable from a() is reported against the class and swallowed.
                if (!CrashShieldHandler.a.contains(ToolTipPopup.class)) {
                    try {
                        toolTipPopup.a();
                        return;
                    } catch (Throwable th4) {
                        CrashShieldHandler.a(ToolTipPopup.class, th4);
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                Item item = (Item) runnable;
                int i13 = TripleHolder.DEFAULT_VALUE;
                // The Item passes itself to its own onClick callback, so the callback receives the
                // clicked item.
                item.onClick.invoke(item);
                return;
            case 8:
                KProperty[] kPropertyArr = UpdateServerActivity.$$delegatedProperties;
                ((UpdateServerViewModel) ((UpdateServerActivity) runnable).viewModelLazy.getValue()).featureRouter.navigate();
                return;
            case 9:
                int i14 = WebActivity.DEFAULT_VALUE;
                ((WebActivity) runnable).getOnBackPressedDispatcher().d();
                return;
            default:
                // Default branch, reached for caseIndex 10 and for any other value not listed
                // above.
                WebDialog webDialog = (WebDialog) runnable;
                int i12 = WebDialog.m;
                webDialog.cancel();
                return;
        }
    }
}
