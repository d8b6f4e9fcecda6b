/*
 * Runnable bound to an OverlayPresenter, an Activity and a ViewGroup. When run, it passes the
 * presenter, container and activity, in that order, to the static OverlayPresenter.h for kind 0 or
 * to OverlayPresenter.a for any other kind.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import io.intercom.android.sdk.overlay.OverlayPresenter;

public final class OverlayPresenterTask implements Runnable {
   public final int kind;
   public final OverlayPresenter presenter;
   public final Activity activity;
   public final ViewGroup container;

   public OverlayPresenterTask(OverlayPresenter presenter, Activity activity, ViewGroup container, int kind) {
      this.kind = kind;
      this.presenter = presenter;
      this.activity = activity;
      this.container = container;
   }

   @Override
   public final void run() {
      ViewGroup container = this.container;
      Activity activity = this.activity;
      OverlayPresenter presenter = this.presenter;
      switch (this.kind) {
         case 0:
            OverlayPresenter.h(presenter, container, activity);
            return;
      }
      // Every nonzero kind, negative included, ends up here.
      OverlayPresenter.a(presenter, container, activity);
   }
}
