/*
 * Choreographer frame callback whose doFrame reads three coroutine dispatcher static fields and
 * then throws instead of returning.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class MainDispatcherFrameCallback implements Choreographer.FrameCallback {
    @Override
    public final void doFrame(long frameTimeNanos) {
        // Only touches the dispatcher holders, then fails.
        int handlerValue = HandlerDispatcherKt.a;
        DefaultScheduler scheduler = Dispatchers.a;
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        // throw null raises NullPointerException, so doFrame ends abruptly each time it runs.
        throw null;
    }
}
