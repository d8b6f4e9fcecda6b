/*
 * Adapts two callback styles to one Kotlin callback. As a Volley response listener, it passes the
 * loaded Rive File and the callback to RiveAnimationView.b. As a Play services failure listener,
 * it passes the exception's message straight to the callback.
 */
package unnamed;

import app.rive.runtime.kotlin.RiveAnimationView;
import app.rive.runtime.kotlin.core.File;

import com.android.volley.Response;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class RiveFileLoadListener implements OnFailureListener, Response.Listener {
    public final Function1 callback;

    public RiveFileLoadListener(String url, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Object obj) {
        Function1 listener = this.callback;
        File file = (File) obj;
        RiveAnimationView.b(listener, file);
    }

    @Override
    public void onFailure(Exception exc) {
        Function1 listener = this.callback;
        // getMessage can return null, so the callback must accept a null message.
        String message = exc.getMessage();
        listener.invoke(message);
    }

    public RiveFileLoadListener(Function1 callback) {
        this.callback = callback;
    }
}
