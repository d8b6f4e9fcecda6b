/*
 * Holds a target, a boolean and one argument, and makes one deferred call when run is invoked.
 * Kinds 0 and 1 pass the ActivityHandler, the flag and a string to ActivityHandler.s or
 * ActivityHandler.M. Any other kind passes the NexusWrapper, the NexusConfig and the flag to
 * NexusWrapper.a.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

import io.intercom.android.nexus.NexusConfig;
import io.intercom.android.sdk.NexusWrapper;

public final class DeferredActivityCall implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public DeferredActivityCall(NexusWrapper wrapper, NexusConfig config, boolean flag) {
        kind = 2;
        target = wrapper;
        argument = config;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                String deeplink = (String) this.argument;
                ActivityHandler.s((ActivityHandler) this.target, flag, deeplink);
                return;
            }
            case 1: {
                String uuid = (String) this.argument;
                ActivityHandler.M((ActivityHandler) this.target, flag, uuid);
                return;
            }
            default: {
                NexusConfig config = (NexusConfig) this.argument;
                NexusWrapper.a((NexusWrapper) this.target, config, flag);
                return;
            }
        }
    }

    /**
     * Here kind comes from the caller, and the values 0 and 1 choose between the two
     * ActivityHandler calls. The three-argument constructor always sets kind 2.
     */
    public DeferredActivityCall(ActivityHandler handler, boolean flag, String argument, int kind) {
        this.kind = kind;
        target = handler;
        this.flag = flag;
        this.argument = argument;
    }
}
