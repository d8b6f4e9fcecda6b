/*
 * Bundles up to five captured values so one object can act as an RxJava Function, a Play services
 * Task Continuation and OnFailureListener, or a CallbackToFutureAdapter resolver, and the caller
 * picks the role by the interface it hands the object to. Each role casts the five fields to its
 * own types, so an instance works only in the role whose constructor arguments match those casts;
 * any other role throws ClassCastException. Of the four methods, only onFailure reads mode,
 * choosing between a clear-credential failure handler and a get-credential fallback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Tracer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Function;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackDispatcher4
        implements Continuation,
        OnFailureListener,
        Function,
        CallbackToFutureAdapter.Resolver {
    /**
     * Read only by onFailure: 1 routes to the clear-credential handler, and any other value runs
     * the get-credential fallback.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CallbackDispatcher4(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object apply(Object response) {
        // Passes the five captured values and the fetched response to InAppMessageStreamManager.F
        // and returns its result as the mapped value.
        return InAppMessageStreamManager.F((InAppMessageStreamManager) this.first, (String) this.second, (InAppMessageHandler) this.third, (InAppCampaignMapper) this.fourth, (CallbackDispatcher) this.fifth, (FetchEligibleCampaignsResponse) response);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = (Executor) this.first;
        Tracer tracer = (Tracer) this.second;
        String label = (String) this.third;
        Function0 block = (Function0) this.fourth;
        MutableLiveData liveData = (MutableLiveData) this.fifth;
        // The work runs on the captured executor, not the calling thread. This method never calls
        // the completer itself, so completing the future is left to LaunchOperationRunnable, which
        // receives it as an argument.
        executor.execute(new LaunchOperationRunnable(tracer, label, block, liveData, completer, 2));
        return Unit.INSTANCE;
    }

    @Override
    public void onFailure(Exception exception) {
        int mode = this.mode;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 1: {
                // Passes every captured value and the exception on unchanged, then returns, so the
                // fallback below never runs for mode 1.
                CredentialProviderPlayServicesImpl.$r8$lambda$xkC7fgGfodJKtmFaQIa3aFn5f5k((CredentialProviderPlayServicesImpl) first, (ClearCredentialStateRequest) second, (CancellationSignal) third, (Executor) fourth, (CredentialManagerCallback) fifth, (Exception) exception);
                return;
            }
        }
        // Falls back to the sign-in intent flow when a Sign in with Google option is requested,
        // otherwise to the begin sign-in flow.
        GetCredentialRequest request = (GetCredentialRequest) first;
        Context context = ((GetCredentialController) second).e;
        CredentialManagerCallback callback = (CredentialManagerCallback) third;
        Executor executor = (Executor) fourth;
        CancellationSignal cancellationSignal = (CancellationSignal) fifth;
        int controllerFlag = GetCredentialController.j;
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // A null request fails here with NullPointerException, before any controller is created.
        request.getClass();
        // The first GetSignInWithGoogleOption wins: for options [password option,
        // GetSignInWithGoogleOption] the loop reaches the second one and returns after starting
        // the sign-in intent flow. An empty list skips the loop entirely.
        for (CredentialOption option : (List<CredentialOption>) request.getCredentialOptions()) {
            if (option instanceof GetSignInWithGoogleOption) {
                new CredentialProviderGetSignInIntentController(context).h(request, cancellationSignal, executor, callback);
                return;
            }
        }
        new CredentialProviderBeginSignInController(context).g(request, cancellationSignal, executor, callback);
    }

    @Override
    public Object then(Task task) {
        // Hands the fetch handler, the two captured tasks, the date, the map and the task this
        // continuation follows to ConfigFetchHandler.a, and returns its result.
        return ConfigFetchHandler.a((ConfigFetchHandler) this.first, (Task) this.second, (Task) this.third, (Date) this.fourth, (Map) this.fifth, (Task) task);
    }
}
