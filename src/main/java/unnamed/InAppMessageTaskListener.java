/*
 * Bridges a Play services Task outcome to an RxJava MaybeEmitter. The one instance serves as both
 * success and failure listener, and each outcome goes with the emitter to a static
 * InAppMessageStreamManager helper.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;

import io.reactivex.MaybeEmitter;

public final class InAppMessageTaskListener implements OnSuccessListener, OnFailureListener {
   public void onFailure(Exception e) {
      InAppMessageStreamManager.f(emitter, e);
   }

   public void onSuccess(Object result) {
      InAppMessageStreamManager.m(emitter, result);
   }

   public InAppMessageTaskListener(MaybeEmitter emitter) {
      this.emitter = emitter;
   }

   public final MaybeEmitter emitter;
}
