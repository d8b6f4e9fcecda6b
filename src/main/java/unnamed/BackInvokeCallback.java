/*
 * Adapts a platform back-invocation callback to one of three targets chosen by mode. Mode 0 calls
 * e() on a MaterialBackHandler, mode 1 calls a() on an OnBackInvokedInput, and any other mode runs
 * a Runnable. A target of the wrong type fails with ClassCastException only when back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokeCallback implements OnBackInvokedCallback {
	public final int mode;
	public final Object target;

	public BackInvokeCallback(Object o, int i) {
		mode = i;
		target = o;
	}

	public final void onBackInvoked() {
		int mode = this.mode;
		Object target = this.target;
		switch (mode) {
			case 0:
				((MaterialBackHandler) target).e();
				return;
			case 1:
				((OnBackInvokedInput) target).a();
				return;
			default:
				((Runnable) target).run();
				return;
		}
	}
}
