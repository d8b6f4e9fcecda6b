/*
 * Serves as two Play services task callbacks, each handing its stored fields to a static helper.
 * As a SuccessContinuation it passes the cache client, flag, container and the Void result to
 * ConfigCacheClient.a; as a Continuation it passes the context, intent, flag and finished task to
 * FcmBroadcastProcessor.a. The constructor used decides which method fits, since target and
 * payload are cast to that constructor's types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class CacheFetchContinuation implements SuccessContinuation, Continuation {
    public final boolean flag;
    public final Object payload;
    public final Object target;

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task a(Object obj) {
        return ConfigCacheClient.a((ConfigCacheClient) this.target, this.flag, (ConfigContainer) this.payload, (Void) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FcmBroadcastProcessor.a((Context) this.target, (Intent) this.payload, this.flag, task);
    }

    public CacheFetchContinuation(Context context, Intent intent, boolean flag) {
        this.target = context;
        this.payload = intent;
        this.flag = flag;
    }

    public CacheFetchContinuation(ConfigCacheClient configCacheClient, boolean flag, ConfigContainer configContainer) {
        this.target = configCacheClient;
        this.flag = flag;
        this.payload = configContainer;
    }
}
