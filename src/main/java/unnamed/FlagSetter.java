/*
 * Runnable that sets the AtomicBoolean it was given to true whatever its mode, so any holder of
 * the same object sees the change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
	public final int mode;
	public final AtomicBoolean flag;

	public FlagSetter(AtomicBoolean ab, int i) {
		mode = i;
		flag = ab;
	}

	@Override
	public final void run() {
		int mode = this.mode;
		AtomicBoolean flag = this.flag;
		switch (mode) {
			case 0:
				flag.set(true);
				return;
			default:
				flag.set(true);
				return;
		}
	}
}
