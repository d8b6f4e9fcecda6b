/*
 * Handles activity results for WebActivity's file chooser, camera permission and login flows;
 * selector decides how the result object is read. The image branches pass picked or stored Uris
 * through WebViewModel.compressImageToUri and answer the chooser with deliverFileChooserResult,
 * sending null whenever no usable Uri exists. The login branch reports success to the view model
 * or navigates back.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.taldatro.feature.web.ui.WebActivity;
import com.taldatro.feature.web.ui.WebViewModel;

public final class WebActivityResultCallback implements ActivityResultCallback {
    public final WebActivity activity;
    public final int selector;

    public WebActivityResultCallback(int selector, WebActivity activity) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (selector) {
            case 0: {
                Uri uri = (Uri) obj;
                int i = WebActivity.DEFAULT_ARG;
                if (uri != null) {
                    // A single picked Uri is delivered without compression; when there is no Uri,
                    // null is delivered.
                    activity.deliverFileChooserResult(new Uri[]{uri});
                    return;
                } else {
                    activity.deliverFileChooserResult(null);
                    return;
                }
            }
            case 1: {
                Boolean isGranted = (Boolean) obj;
                int i = WebActivity.DEFAULT_ARG;
                // The Uri to compress comes from the view model's errorState, not from the result
                // object, and compression runs before the permission flag is checked.
                Uri uri = (Uri) activity.getViewModel().errorState.getValue();
                Uri tempUri;
                if (uri != null) {
                    activity.getViewModel();
                    tempUri = WebViewModel.compressImageToUri(activity, uri);
                } else {
                    tempUri = null;
                }
                // isGranted is unboxed, so a null result throws NullPointerException. Null is
                // delivered when either check fails.
                if (isGranted && tempUri != null) {
                    activity.deliverFileChooserResult(new Uri[]{tempUri});
                    return;
                } else {
                    activity.deliverFileChooserResult(null);
                    return;
                }
            }
            case 2: {
                Uri uri = (Uri) obj;
                int i = WebActivity.DEFAULT_ARG;
                Uri tempUri = null;
                if (uri != null) {
                    activity.getViewModel();
                    tempUri = WebViewModel.compressImageToUri(activity, uri);
                }
                if (tempUri != null) {
                    activity.deliverFileChooserResult(new Uri[]{tempUri});
                    return;
                } else {
                    activity.deliverFileChooserResult(null);
                    return;
                }
            }
            case 3: {
                int i = WebActivity.DEFAULT_ARG;
                ActivityResult result = (ActivityResult) obj;
                result.getClass();
                int resultCode = result.a;
                // -1 is Activity.RESULT_OK. Any other code triggers handleBackNavigation, while
                // RESULT_OK without data does nothing.
                if (resultCode == -1) {
                    Intent data = result.b;
                    if (data != null) {
                        long longExtra = data.getLongExtra("EXTRA_RESULT", -1);
                        // Only an EXTRA_RESULT of exactly 1 counts as success; a missing extra
                        // reads as -1 and gives false, as does 0.
                        activity.getViewModel().onNavigateToLoginResult(longExtra == 1);
                        return;
                    }
                    return;
                } else {
                    activity.handleBackNavigation();
                    return;
                }
            }
            default:
                int i = WebActivity.DEFAULT_ARG;
                boolean bool = ((Boolean) obj).booleanValue();
                if (bool) {
                    activity.launchCamera();
                    return;
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT. Null is then delivered so the chooser
                    // still receives a result.
                    Toast.makeText(activity.getApplicationContext(), R.string.permission_camera_required, 0).show();
                    activity.deliverFileChooserResult(null);
                    return;
                }
        }
    }
}
