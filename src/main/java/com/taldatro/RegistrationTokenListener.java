/*
 * Listens to a Task that yields a String token. The single Object receiver is cast differently in
 * each callback: to App in onComplete and to Function1 in onFailure. An instance therefore only
 * works for the callback whose type matches its receiver.
 */
package com.taldatro;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.webengage.sdk.android.WebEngage;

import kotlin.jvm.functions.Function1;


public final class RegistrationTokenListener implements OnCompleteListener<String>, OnFailureListener {
    public final Object receiver;

    public RegistrationTokenListener(Object receiver) {
        this.receiver = receiver;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task<String> task) {
        // The cast runs before the success check, so a non-App receiver throws even when the task
        // failed.
        App app = (App) this.receiver;
        if (!task.isSuccessful()) {
            return;
        }
        // On success the token goes to WebEngage first, then to the app's handleTokenReceived.
        String token = task.getResult();
        WebEngage.get().setRegistrationID(token);
        app.handleTokenReceived(token);
    }

    /**
     * Only the exception's message is passed on, and getMessage may return null.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        ((Function1) this.receiver).invoke(exc.getMessage());
    }
}
