/*
 * Adapts a captured FirebaseRemoteConfig to both Task continuation interfaces. The success form
 * passes its result, cast to Void, to FirebaseRemoteConfig.h, and the general form passes the
 * whole Task to FirebaseRemoteConfig.b; each returns that method's result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFetchContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigFetchContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task a(Object result) {
        return FirebaseRemoteConfig.h(this.remoteConfig, (Void) result);
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.b(this.remoteConfig, task);
    }
}
