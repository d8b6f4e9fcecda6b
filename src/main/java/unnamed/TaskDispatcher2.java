/*
 * One class implements nine library callback interfaces, and each method here casts the untyped
 * fields first and second to whatever its callback needs. Execute switches on mode: mode 6 passes
 * an Iterable to an Uploader, and any other mode records dropped-event counts. The other methods
 * here read only first and second. Each instance must therefore be built with field types matching
 * the interface it is registered as. A wrong pairing fails only when that callback fires, with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.DirectExecutor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.RateLimit;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.ConfigUpdate;

import io.ably.lib.network.OkHttpUtils;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.apache.commons.io.filefilter.SizeFileFilter;
import org.apache.commons.io.function.IOSupplier;

public final class TaskDispatcher2 implements Authenticator, Deferred.DeferredHandler, Function, OnCompleteListener, IOSupplier, TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection, OnApplyWindowInsetsListener, CallbackToFutureAdapter.Resolver {
    // Selects which callback behaviour this instance provides.
    public final int mode;
    /**
     * Holds a String, SizeFileFilter, Uploader, DeferredHandler, ProducerScope,
     * RateLimitProto.RateLimit, Integer or Executor, depending on which callback the instance
     * serves.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcher2(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // okhttp3.Authenticator
    public Request authenticate(Route route, Response response) {
        // Both strings, the route and the response go to OkHttpUtils.a. Its Request is returned to
        // OkHttp as the request to retry, and OkHttp treats null as giving up.
        return OkHttpUtils.a((String) this.first, (String) this.second, route, response);
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public Object get() throws IOException {
        return ((SizeFileFilter) this.first).c(Files.size((Path) this.second) < 0);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        switch (this.mode) {
            // Mode 6 passes the Iterable in second to the Uploader's c.A. Every other mode treats
            // second as a HashMap of String keys to Integer counts and records each entry as
            // dropped with reason INVALID_PAYLOD. Null is returned because the critical section
            // has no result.
            case 6:
                Iterable iterable = (Iterable) this.second;
                ((Uploader) this.first).c.A(iterable);
                return null;
            default:
                for (Map.Entry<String, Integer> entry : ((HashMap<String, Integer>) this.second).entrySet()) {
                    ((Uploader) this.first).i.recordLogEventDropped(entry.getValue().intValue(), LogEventDropped.Reason.INVALID_PAYLOD, entry.getKey());
                }
                return null;
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // The same Provider goes to both handlers, first before second, so two deferred handlers
        // can share one registration.
        Deferred.DeferredHandler deferredHandler = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler deferredHandler2 = (Deferred.DeferredHandler) this.second;
        deferredHandler.handle(provider);
        deferredHandler2.handle(provider);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        SendChannel sendChannel = (ProducerScope) this.first;
        ConfigUpdate configUpdate = (ConfigUpdate) this.second;
        // The task is only null-checked and its outcome is not inspected. The updated key set of
        // the captured ConfigUpdate is passed to the channel's i.
        task.getClass();
        Set<String> updatedKeys = configUpdate.getUpdatedKeys();
        updatedKeys.getClass();
        sendChannel.i(updatedKeys);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Each incoming counter goes through RateLimiterClient.f together with the captured proto
        // limit and model limit.
        return RateLimiterClient.f((RateLimitProto.RateLimit) this.first, (RateLimit) this.second, (RateLimitProto.Counter) obj);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Integer num = (Integer) this.first;
        Integer num2 = (Integer) this.second;
        view.getClass();
        // The constant 519 is passed to e as the inset type mask, and the b and d fields of the
        // returned Insets feed the padding below.
        Insets insets = windowInsetsCompat.e(519);
        insets.getClass();
        // Left and right padding are reset to 0, top padding is b plus first, and bottom padding
        // is d plus second. Example: b of 24 and first of 8 give a top padding of 32. The insets
        // are returned unconsumed, so child views still receive them.
        view.setPadding(0, insets.b + num.intValue(), 0, insets.d + num2.intValue());
        return windowInsetsCompat;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = (Executor) this.first;
        Function0 function0 = (Function0) this.second;
        // The flag starts false and is shared by the FlagSetter listener and the CallbackRunnable,
        // which can run on different threads.
        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        FlagSetter flagSetter = new FlagSetter(atomicBoolean, 1);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        AbstractResolvableFuture abstractResolvableFuture = completer.c;
        // The completer's future field c may be null; then no listener is added and only the
        // runnable is scheduled.
        if (abstractResolvableFuture != null) {
            // DirectExecutor runs the listener on whichever thread completes the future.
            abstractResolvableFuture.addListener(flagSetter, directExecutor);
        }
        executor.execute(new CallbackRunnable(atomicBoolean, completer, function0, 21));
        // Unit is returned as the resolver's tag object; the future's value comes later through
        // the completer.
        return Unit.INSTANCE;
    }
}
