/*
 * Runs one deferred call selected by variant: 0 and 1 call FirebaseInstallations.c or .b with the
 * stored instance and flag, and any other variant reads the b listener from an
 * AudioRendererEventListener.EventDispatcher and calls its i with the flag.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.firebase.installations.FirebaseInstallations;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int variant;

    /**
     * target must match the type its variant expects, or run throws ClassCastException at the
     * cast.
     */
    public TaskRunnable(Object target, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        boolean flag = this.flag;
        Object target = this.target;
        switch (variant) {
            case 0:
                FirebaseInstallations.c((FirebaseInstallations) target, flag);
                break;
            case 1:
                FirebaseInstallations.b((FirebaseInstallations) target, flag);
                break;
            default:
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) target).b;
                String utilValue = Util.a;
                audioRendererEventListener.i(flag);
                break;
        }
    }
}
