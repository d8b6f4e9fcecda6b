/*
 * Function0 action that, each time it is invoked, hands the fragment's lifecycle coroutine scope
 * and a new NotificationPermissionFragment$initPlayer$1$1$1 block for the same fragment to
 * BuildersKt.c, then returns Unit.
 */
package com.taldatro.feature.initial.notification;

import androidx.lifecycle.LifecycleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class InitPlayerAction implements Function0 {
    public final NotificationPermissionFragment fragment;

    public InitPlayerAction(NotificationPermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int staticId = NotificationPermissionFragment.STATIC_ID;
        NotificationPermissionFragment fragment = this.fragment;
        // The scope comes from the fragment's Lifecycle and is cancelled once that Lifecycle is
        // destroyed.
        BuildersKt.c(LifecycleKt.getCoroutineScope(fragment.getLifecycle()), null, null,
                new NotificationPermissionFragment$initPlayer$1$1$1(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
