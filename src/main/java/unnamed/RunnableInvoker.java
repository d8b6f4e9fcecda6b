/*
 * Runnable adapter that calls a stored Kotlin Function0 each time run is called, so the function
 * can be given to APIs that take a Runnable. The mode chooses a switch branch, but each branch
 * ends in the same single invoke call. An exception thrown by the function propagates out of run.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RunnableInvoker implements Runnable {
    public final Function0 action;
    public final int mode;

    public RunnableInvoker(Function0 function0, int i) {
        this.mode = i;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Class cls = AndroidComposeView.j3;
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                Function1 function = AndroidViewHolder.A;
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            case 5:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
