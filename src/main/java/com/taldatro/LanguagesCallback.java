/*
 * Adapts a remote-config completion into a string result. When invoked, it reads the "languages"
 * string from the manager's remote config and passes it to the stored callback, then returns Unit.
 */
package com.taldatro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguagesCallback implements Function1 {
    public final Function1 callback;
    public final RemoteConfigManagerImpl manager;

    public LanguagesCallback(RemoteConfigManagerImpl remoteConfigManagerImpl, Function1 function1) {
        this.manager = remoteConfigManagerImpl;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Boolean but not used, and a non-Boolean argument throws
        // ClassCastException. The stored callback must be a
        // RemoteConfigManagerImpl$fetchString$2$1, or the next cast throws.
        Boolean bool = (Boolean) obj;
        ((RemoteConfigManagerImpl$fetchString$2$1) this.callback).invoke(this.manager.getRemoteConfig().getString("languages"));
        return Unit.INSTANCE;
    }
}
