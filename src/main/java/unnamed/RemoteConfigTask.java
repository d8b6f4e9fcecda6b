/*
 * Runs one of two Firebase Remote Config reads as a Callable: kind 0 returns
 * FirebaseRemoteConfig.j applied to the held config, and any other kind returns config.getInfo().
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {
    public final int kind;
    public final FirebaseRemoteConfig config;

    public RemoteConfigTask(FirebaseRemoteConfig firebaseRemoteConfig, int kind) {
        this.kind = kind;
        this.config = firebaseRemoteConfig;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.j(this.config);
            default:
                return this.config.getInfo();
        }
    }
}
