/*
 * Adapts a one-argument callback to the credential clear-state flow. It keeps the cancellation
 * signal, executor and result callback given at construction. When invoked with the response, it
 * passes all three plus the response to a static handler in CredentialProviderPlayServicesImpl and
 * returns that handler's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class ClearCredentialStateCallback implements Function1 {
    public final Executor executor;
    public final CredentialManagerCallback callback;
    public final CancellationSignal cancellationSignal;

    public ClearCredentialStateCallback(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object response) {
        // A response that is not a ClearCredentialStateResponse makes this cast throw
        // ClassCastException before the handler runs.
        return CredentialProviderPlayServicesImpl.$r8$lambda$_0vlfD6MY_ldsWwXllSvmEfvq4E(this.cancellationSignal, this.executor, this.callback, (ClearCredentialStateResponse) response);
    }
}
