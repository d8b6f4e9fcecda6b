/*
 * Defers one of several library calls to whatever runs this Callable, such as an executor. The
 * constructor's mode picks the target, and receiver and argument are cast to the types that target
 * needs. The target's result becomes the Callable's result. Mode 0 throws, modes 1 to 7 map to
 * fixed helpers, and every other value reads a proto.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.facebook.internal.LockOnGetVariable;
import com.google.firebase.inappmessaging.internal.ProtoStorageClient;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class BackgroundCallable implements Callable {

    public final Object argument;
    public final Object receiver;
    public final int mode;

    /**
     * The mode must agree with the runtime types of receiver and argument; a mismatch only
     * surfaces as ClassCastException when call runs.
     */
    public BackgroundCallable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    private Object processFcmBroadcast() {
        return FcmBroadcastProcessor.b((Context) this.receiver, (Intent) this.argument);
    }

    public Object configCacheCall() {
        return ConfigCacheClient.b((ConfigCacheClient) this.receiver, (ConfigContainer) this.argument);
    }

    public Object applyConfigSettings() {
        return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.receiver, (FirebaseRemoteConfigSettings) this.argument);
    }

    public Object applyCustomSignals() {
        return FirebaseRemoteConfig.c((FirebaseRemoteConfig) this.receiver, (CustomSignals) this.argument);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Negative values and values above 7 all reach the default branch, readProto.
        switch (this.mode) {
            case 0:
                return unreachable();
            case 1:
                return configCacheCall();
            case 2:
                return processFcmBroadcast();
            case 3:
                return applyCustomSignals();
            case 4:
                return applyConfigSettings();
            case 5:
                return initLockedVariable();
            case 6:
                return loadLottieAsset();
            case 7:
                return writeProto();
            default:
                return readProto();
        }
    }

    private Object readProto() {
        return ProtoStorageClient.b((ProtoStorageClient) this.receiver, (Parser) this.argument);
    }

    private Object writeProto() {
        return ProtoStorageClient.a((ProtoStorageClient) this.receiver, (AbstractMessageLite) this.argument);
    }

    // Mode 0 carries no task and fails with a NullPointerException.
    public Object unreachable() {
        throw null;
    }

    private Object loadLottieAsset() {
        // Field c of the view decides the third argument: for name "intro.json" it is
        // "asset_intro.json" when c is true, and null otherwise.
        if (((LottieAnimationView) this.receiver).c) {
            Context context = ((LottieAnimationView) this.receiver).getContext();
            String str = (String) this.argument;
            HashMap map = LottieCompositionFactory.a;
            return LottieCompositionFactory.b(context, str, "asset_" + str);
        }
        return LottieCompositionFactory.b(((LottieAnimationView) this.receiver).getContext(), (String) this.argument, null);
    }

    public Object initLockedVariable() {
        LockOnGetVariable lockOnGetVariable = (LockOnGetVariable) this.receiver;
        AsyncResultCallable asyncResultCallable = (AsyncResultCallable) this.argument;
        // The latch is read before the call so the finally block can count it down even when
        // asyncResultCallable.call throws, and waiters are released either way. The result is
        // stored in field a and this Callable returns null. A null latch is skipped.
        CountDownLatch countDownLatch = lockOnGetVariable.b;
        try {
            lockOnGetVariable.a = asyncResultCallable.call();
            return null;
        } finally {
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
        }
    }
}
