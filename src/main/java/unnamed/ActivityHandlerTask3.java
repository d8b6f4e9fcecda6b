/*
 * Runnable that holds an ActivityHandler and an OnIsEnabledListener and, when run, passes both to
 * one of three static ActivityHandler methods picked by kind: 0 goes to J, 1 goes to b, and any
 * other value goes to f.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.OnIsEnabledListener;

public final class ActivityHandlerTask3 implements Runnable {
   /**
    * Fixed at construction; every value other than 0 and 1, negative included, falls through to f.
    */
   public final int kind;
   public final ActivityHandler handler;
   public final OnIsEnabledListener listener;

   public ActivityHandlerTask3(ActivityHandler handler, OnIsEnabledListener listener, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.listener = listener;
   }

   @Override
   public final void run() {
      OnIsEnabledListener listener = this.listener;
      ActivityHandler handler = this.handler;
      switch (this.kind) {
         case 0:
            ActivityHandler.J(handler, listener);
            return;
         case 1:
            ActivityHandler.b(handler, listener);
            return;
      }
      ActivityHandler.f(handler, listener);
   }
}
