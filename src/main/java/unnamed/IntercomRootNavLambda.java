/*
 * A Compose content lambda that captures an Intent, a ComponentActivity and an int. On each
 * invocation it passes them, with the Composer and changed flags, to IntercomRootNavHostKt.b for
 * kind 0 or to IntercomRootNavHostKt.a for any other kind, and returns that call's result.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.navigation.IntercomRootNavHostKt;

import kotlin.jvm.functions.Function2;

public final class IntercomRootNavLambda implements Function2 {
    public final int kind;
    public final Intent intent;
    public final ComponentActivity activity;
    /**
     * Passed unchanged as the third argument of either root nav host call. It is distinct from the
     * changed flags that Compose supplies on each invoke.
     */
    public final int flags;

    public IntercomRootNavLambda(Intent intent, ComponentActivity componentActivity, int i, int i2) {
        this.kind = i2;
        this.intent = intent;
        this.activity = componentActivity;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        int flags = this.flags;
        ComponentActivity activity = this.activity;
        Intent intent = this.intent;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        switch (kind) {
            case 0:
                return IntercomRootNavHostKt.b(intent, activity, flags, composer, changed);
            default:
                return IntercomRootNavHostKt.a(intent, activity, flags, composer, changed);
        }
    }
}
