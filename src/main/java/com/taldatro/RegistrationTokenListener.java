package com.taldatro;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.webengage.sdk.android.WebEngage;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

public final class RegistrationTokenListener implements OnCompleteListener, OnFailureListener {
    /**
     * Cast to App in onComplete but to a function in onFailure; pass the type that matches the
     * callback registered.
     */
    public final Object receiver;

    public RegistrationTokenListener(Object obj) {
        this.receiver = obj;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        App app = (App) this.receiver;
        KProperty[] kPropertyArr = App.$$delegatedProperties;
        if (!task.p()) {
            return;
        }
        String token = (String) task.getResult();
        // The token reaches WebEngage before the handler coroutine is handed to app.scope.
        WebEngage.get().setRegistrationID(token);
        BuildersKt.c(app.scope, null, null, new App$handleTokenReceived$1(app, token, null), 3);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        ((RemoteConfigManagerImpl$fetchString$2$2) ((Function1) this.receiver)).invoke(exc.getMessage());
    }
}
