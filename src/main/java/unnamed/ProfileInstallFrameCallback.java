/*
 * Runs work when the Choreographer calls back for a frame. Variants 0 and 1 run the stored
 * Runnable directly, while the Context constructor sets variant 2, which schedules a
 * StartupInitTask on the main looper instead. The frame time is ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
	public final Object target;
	public final int variant;

	public ProfileInstallFrameCallback(ProfileInstallerInitializer kitFragment, Context context) {
		this.variant = 2;
		this.target = context;
	}

	public ProfileInstallFrameCallback(int i, Runnable startupRunner) {
		this.variant = i;
		this.target = startupRunner;
	}

	@Override
	public final void doFrame(long j) {
		switch (this.variant) {
			case 0:
				((Runnable) this.target).run();
				return;
			case 1:
				((Runnable) this.target).run();
				return;
			default:
				// Defers the startup task by 5 to 6 seconds on the main looper
				Context context = (Context) this.target;
				Handler handler = Handler.createAsync(Looper.getMainLooper());
				// Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay is 5000 to
				// 5999 ms.
				int max = new Random().nextInt(Math.max(1000, 1)) + 5000;
				StartupInitTask startupInitTask = new StartupInitTask(context, 1);
				handler.postDelayed(startupInitTask, max);
				return;
		}
	}
}
