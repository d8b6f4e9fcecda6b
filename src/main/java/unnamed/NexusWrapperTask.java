/*
 * Runnable that applies one of two static NexusWrapper operations to the captured wrapper. Kind 0
 * calls c, and any other kind calls b.
 */
package unnamed;

import io.intercom.android.sdk.NexusWrapper;

public final class NexusWrapperTask implements Runnable {
    public final int kind;
    public final NexusWrapper wrapper;

    public NexusWrapperTask(NexusWrapper wrapper, int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        NexusWrapper nexusWrapper = this.wrapper;
        switch (kind) {
            case 0:
                NexusWrapper.c(nexusWrapper);
                return;
            default:
                NexusWrapper.b(nexusWrapper);
                return;
        }
    }
}
