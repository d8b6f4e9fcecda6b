/*
 * Defers one of two static IntercomPostActivity calls on the stored activity until invoke and
 * returns that call's result. Kind 0 selects m, and every other kind selects l.
 */
package unnamed;

import io.intercom.android.sdk.post.IntercomPostActivity;

import kotlin.jvm.functions.Function0;

public final class IntercomPostAction implements Function0 {
   public final int kind;
   public Object invoke() {
      IntercomPostActivity activity = this.activity;
      switch (kind) {
         case 0:
            return IntercomPostActivity.m(activity);
         default:
            return IntercomPostActivity.l(activity);
      }
   }

   public final IntercomPostActivity activity;

   public IntercomPostAction(IntercomPostActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }
}
