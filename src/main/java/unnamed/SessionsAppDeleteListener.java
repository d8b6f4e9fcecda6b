/*
 * Forwards a Firebase app's deletion to the stored session lifecycle callbacks by calling
 * onAppDelete. The name and options passed to onDeleted are not consulted.
 */
package unnamed;

import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks;

public final class SessionsAppDeleteListener implements FirebaseAppLifecycleListener {
   public final void onDeleted(String name, FirebaseOptions options) {
      callbacks.onAppDelete();
   }

   public SessionsAppDeleteListener(SessionsActivityLifecycleCallbacks callbacks) {
      this.callbacks = callbacks;
   }

   public final SessionsActivityLifecycleCallbacks callbacks;
}
