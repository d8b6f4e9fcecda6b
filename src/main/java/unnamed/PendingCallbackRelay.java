/*
 * Holds a receiver and three arguments so that one object can act either as a Play services
 * failure listener or as an Ably HTTP execute step. onFailure forwards them, with the exception,
 * to a static helper on CredentialProviderPlayServicesImpl. execute forwards them, with the
 * scheduler and callback, to MessageEditsMixin.c. Only the method that matches what the four
 * objects actually are can run; the other would cast the fields to the wrong types and throw
 * ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.OnFailureListener;

import io.ably.lib.http.Http;
import io.ably.lib.http.HttpScheduler;
import io.ably.lib.rest.MessageEditsMixin;
import io.ably.lib.types.Callback;
import io.ably.lib.types.Message;
import io.ably.lib.types.MessageAction;
import io.ably.lib.types.MessageOperation;

import java.util.concurrent.Executor;

public final class PendingCallbackRelay implements OnFailureListener, Http.Execute {
    /**
     * All four fields are stored untyped, and their meaning depends on which interface method the
     * instance is used through.
     */
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        CredentialProviderPlayServicesImpl.$r8$lambda$ZiuN7M7j6nhSxISGIiu1ycEfVYw((CredentialProviderPlayServicesImpl) this.receiver, (CancellationSignal) this.firstArg, (Executor) this.secondArg, (CredentialManagerCallback) this.thirdArg, exc);
    }

    @Override // io.ably.lib.http.Http.Execute
    public void execute(HttpScheduler httpScheduler, Callback callback) {
        MessageEditsMixin.c((MessageEditsMixin) this.receiver, (Message) this.firstArg, (MessageAction) this.secondArg, (MessageOperation) this.thirdArg, httpScheduler, callback);
    }

    public PendingCallbackRelay(Object receiver, Object firstArg, Object secondArg, Object thirdArg) {
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
