/*
 * Turns a web dialog's completion into the host activity's result and then finishes that activity.
 * Kind 0 builds the reply with NativeProtocol from the activity's own intent and sets the code
 * from the error. Any other kind returns the bundle as extras with a success code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.WebDialog;

public final class FacebookDialogResult implements WebDialog.OnCompleteListener {
   public final int kind;
   public final void a(Bundle bundle, FacebookException error) {
      Fragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            // Both branches do nothing when the fragment has no activity, that is, when
            // getActivity() returns null.
            Activity activity = fragment.getActivity();
            if (activity != null) {
               Intent intent = activity.getIntent();
               // This throws a NullPointerException only if getIntent() returned null.
               intent.getClass();
               Intent result = NativeProtocol.f(intent, bundle, error);
               // A non-null error gives code 0 (RESULT_CANCELED), and no error gives -1
               // (RESULT_OK).
               activity.setResult(error != null ? 0 : -1, result);
               activity.finish();
            }

            return;
         }
         default: {
            Activity activity = fragment.getActivity();
            if (activity != null) {
               Intent intent = new Intent();
               Bundle extras;
               // A null bundle is replaced with an empty one before putExtras. This branch always
               // reports -1, whatever error holds.
               if (bundle == null) {
                  extras = new Bundle();
               } else {
                  extras = bundle;
               }

               intent.putExtras(extras);
               activity.setResult(-1, intent);
               activity.finish();
            }

            return;
         }
      }
   }

   public FacebookDialogResult(FacebookDialogFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final FacebookDialogFragment fragment;
}
