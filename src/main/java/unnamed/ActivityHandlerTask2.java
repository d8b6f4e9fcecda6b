/*
 * Runnable that carries a text value and an ActivityHandler and, when run, passes both to one of
 * three static ActivityHandler routines picked by kind.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask2 implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final String text;

    @Override
    public final void run() {
        int kind = this.kind;
        String text = this.text;
        ActivityHandler handler = this.handler;
        // Kind 0 goes to o and kind 1 to d; any other value, negatives included, falls through to
        // h.
        switch (kind) {
            case 0:
                ActivityHandler.o(text, handler);
                return;
            case 1:
                ActivityHandler.d(text, handler);
                return;
        }
        ActivityHandler.h(text, handler);
    }

    public ActivityHandlerTask2(ActivityHandler handler, String text, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.text = text;
    }
}
