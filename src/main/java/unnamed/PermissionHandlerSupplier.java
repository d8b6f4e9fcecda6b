/*
 * Supplies the result of one of two permission helpers on demand. Flag 0 calls
 * AudioPermissionHandlerKt.c, and any other value calls CameraInputButtonKt.c; both receive the
 * stored Context and MutableState. The flag is fixed at construction, so a given instance always
 * takes the same branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.utils.audio.AudioPermissionHandlerKt;

import kotlin.jvm.functions.Function0;

public final class PermissionHandlerSupplier implements Function0 {
    public final int flag;
    public final Context context;
    public final MutableState state;

    public PermissionHandlerSupplier(Context context, MutableState mutableState, int flag) {
        this.flag = flag;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.flag) {
            case 0:
                // Returns whatever the helper returns, without changing it.
                return AudioPermissionHandlerKt.c(
                        this.context,
                        this.state);
            default:
                return CameraInputButtonKt.c(
                        this.context,
                        this.state);
        }
    }
}
