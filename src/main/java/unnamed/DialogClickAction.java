/*
 * Dispatches a dialog click to one of three actions chosen by the kind given at construction, with
 * target cast to the matching owner type. Kind 0 rebuilds a DeviceAuthDialog's content and
 * resubmits its pending request. Kind 1 turns a photo-source choice in InfoFragment into a camera
 * or media-picker launch. Any other kind passes null to the Facebook token and profile managers
 * and turns off express login.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.core.content.ContextCompat;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.AuthenticationToken;
import com.facebook.ProfileManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.taldatro.feature.profile.ui.info.InfoFragment;

import java.util.Date;

public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Must be a DeviceAuthDialog for kind 0, an InfoFragment for kind 1 and a LoginManager
     * otherwise, or the cast in onClick throws.
     */
    public final Object target;

    public DialogClickAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) obj;
                // The view from s(false) only replaces the content when the dialog field l is set;
                // the request step below runs either way.
                View view = deviceAuthDialog.s(false);
                Dialog dialog = deviceAuthDialog.l;
                if (dialog != null) {
                    dialog.setContentView(view);
                }
                LoginClient.Request request = deviceAuthDialog.A;
                if (request != null) {
                    deviceAuthDialog.z(request);
                    return;
                }
                return;
            case 1:
                InfoFragment infoFragment = (InfoFragment) obj;
                int selectPhotoIndex = InfoFragment.selectPhotoIndex;
                // The clicked item index selects the source: 0 is the camera, 1 is the media
                // picker, and any other index only dismisses.
                if (i == 0) {
                    Context requireContext = infoFragment.requireContext();
                    // A result of 0 for the camera permission goes straight to takePhoto; any
                    // other result hands the permission name to requestPermissionLauncher instead.
                    if (ContextCompat.a(requireContext, "android.permission.CAMERA") == 0) {
                        int selectPhotoIndex2 = InfoFragment.selectPhotoIndex;
                        infoFragment.getViewModel().takePhoto();
                    } else {
                        ActivityResultLauncher activityResultLauncher = infoFragment.requestPermissionLauncher;
                        activityResultLauncher.a("android.permission.CAMERA");
                    }
                } else if (i == 1) {
                    infoFragment.pickMediaLauncher.a(PickVisualMediaRequestKt.a());
                }
                // Dismissal follows every index, including ones that launched nothing.
                dialogInterface.dismiss();
                return;
            default:
                LoginManager loginManager = (LoginManager) obj;
                // This whole step is skipped once LoginButton.LoginClickListener is in
                // CrashShieldHandler's set. A throw inside is reported against that class and
                // swallowed, so the later steps may not run.
                if (!CrashShieldHandler.a.contains(LoginButton.LoginClickListener.class)) {
                    try {
                        loginManager.getClass();
                        Date date = AccessToken.l;
                        AccessTokenManager.f.a().c(null, true);
                        AuthenticationToken.Companion.a(null);
                        ProfileManager.d.a().a(null, true);
                        SharedPreferences.Editor edit = loginManager.c.edit();
                        // The flag is written as false and committed asynchronously through
                        // SharedPreferences.Editor.apply.
                        edit.putBoolean("express_login_allowed", false);
                        edit.apply();
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.a(LoginButton.LoginClickListener.class, th);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
