/*
 * Serves as both the success and the failure listener for a Play services Task. It forwards either
 * outcome, with the held RemoteConfigManager, to the static helpers RemoteConfigManager.a and
 * RemoteConfigManager.b.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigFetchListener implements OnSuccessListener, OnFailureListener {
   public final RemoteConfigManager manager;

   @Override
   public void onFailure(Exception exception) {
      RemoteConfigManager.a(this.manager, exception);
   }

   @Override
   public void onSuccess(Object result) {
      // The result is cast to Boolean, so any other type throws ClassCastException.
      RemoteConfigManager.b(this.manager, (Boolean)result);
   }

   public RemoteConfigFetchListener(RemoteConfigManager manager) {
      this.manager = manager;
   }
}
