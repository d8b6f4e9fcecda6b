/*
 * Runnable that does one of three jobs on an AndroidComposeView, chosen by the code fixed at
 * construction: code 0 takes queued Function0 tasks from callerView.i and runs them, code 1
 * handles the pending MotionEvent held in Q2, and any other code passes the view's root to the
 * static S. Each instance holds only the view and the code, so one view can post several instances
 * with different codes.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class AndroidOwnerRunnable implements Runnable {

    /**
     * 0 and 1 have their own branches; every other value, negative ones included, takes the
     * default branch.
     */
    public final int functionCode;
    public final AndroidComposeView callerView;

    public AndroidOwnerRunnable(AndroidComposeView callerView, int functionCode) {

        this.functionCode = functionCode;
        this.callerView = callerView;


    }

    @Override
    public final void run() {

        switch (functionCode) {
            case 0 -> {
                ArrayDeque tasks = callerView.i;
                Class viewClass = AndroidComposeView.j3;
                // The section is closed in the finally block, so a task that throws still leaves
                // the trace sections balanced.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks come off the end of the deque, so the newest runs first, and a task
                    // that enqueues more work is drained in the same loop.
                    while (!tasks.isEmpty()) {
                        ((Function0) tasks.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
            }
            case 1 -> {
                AndroidComposeView androidComposeView = callerView;
                androidComposeView.Y2 = false;
                MotionEvent event = androidComposeView.Q2;
                // getClass() throws NullPointerException here if Q2 is null, before the action is
                // read.
                event.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; only that action is passed to e0, and any
                // other stored action goes to the error reporter instead.
                if (event.getActionMasked() == 10) {
                    androidComposeView.e0(event);
                } else {
                    ErrorReporter.reportError("The ACTION_HOVER_EXIT event was not cleared.");
                }
            }
            default -> AndroidComposeView.S(callerView.getRoot());
        }
    }
}
